/*
 * Writes and reads a BackupManifest field by field through an eight-field descriptor, where each
 * field's position in the descriptor is the index used on both sides. Encoding writes indices 0 to
 * 7 in order and leaves out version, appVersion, watermarks and userTags when they hold their
 * default values, unless the check before each one asks for them. Decoding loops over whatever
 * indices the decoder yields, keeps the last value read for each field and records each field seen
 * as one bit of a mask. The mask and the values go to the BackupManifest constructor. The list
 * fields use the serializers at the matching index of BackupManifest.childSerializers.
 */
package app.backup;

import B5.w_2;

import l6.a_2;
import l6.b_2;
import l6.c_2;
import l6.d_2;

import java.util.List;

import m6.E_2;
import m6.T_2;
import m6.d0_2;
import m6.z_2;

public final class BackupManifestSerializer implements z_2 {
    public static final BackupManifestSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        BackupManifestSerializer instance = new BackupManifestSerializer();
        INSTANCE = instance;
        // The flag is true for exactly the four fields the encoder may leave out.
        T_2 pluginGeneratedSerialDescriptor = new T_2("com.wellenix.core.backup.BackupManifest", instance, 8);
        pluginGeneratedSerialDescriptor.m("version", true);
        pluginGeneratedSerialDescriptor.m("exportedAt", false);
        pluginGeneratedSerialDescriptor.m("appVersion", true);
        pluginGeneratedSerialDescriptor.m("documents", false);
        pluginGeneratedSerialDescriptor.m("certificateGroups", false);
        pluginGeneratedSerialDescriptor.m("watermarks", true);
        pluginGeneratedSerialDescriptor.m("userTags", true);
        pluginGeneratedSerialDescriptor.m("images", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        // Order follows the descriptor: fixed serializers for version, exportedAt and appVersion,
        // then the five list serializers at indices 3 to 7.
        i6.a_2[] kSerializerArr = BackupManifest.childSerializers;
        i6.a_2 kSerializer = kSerializerArr[4];
        i6.a_2 kSerializer2 = kSerializerArr[5];
        i6.a_2 kSerializer3 = kSerializerArr[6];
        i6.a_2 kSerializer4 = kSerializerArr[7];
        return new i6.a_2[]{E_2.a, d0_2.a, d0_2.a, kSerializerArr[3], kSerializer, kSerializer2, kSerializer3, kSerializer4};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        BackupManifest manifest = (BackupManifest) value;
        O5.j.f(encoder, "encoder");
        O5.j.f(manifest, "value");
        k6.g_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        BackupManifestCompanion companion = BackupManifest.Companion;
        // optional fields are written only when the format asks for defaults or they differ from them
        boolean forceVersion = composite.k(desc);
        int version = manifest.version;
        // Version 1 is left out; any other version is written.
        if (forceVersion || version != 1) {
            composite.o(0, version, desc);
        }
        composite.A(desc, 1, manifest.exportedAt);
        boolean forceAppVersion = composite.k(desc);
        String appVersion = manifest.appVersion;
        // An appVersion of "1.0" is left out.
        if (forceAppVersion || !O5.j.a(appVersion, "1.0")) {
            composite.A(desc, 2, appVersion);
        }
        i6.a_2[] kSerializerArr = BackupManifest.childSerializers;
        composite.C(desc, 3, kSerializerArr[3], manifest.documents);
        composite.C(desc, 4, kSerializerArr[4], manifest.certificateGroups);
        boolean forceWatermarks = composite.k(desc);
        // Watermarks and userTags are left out when they equal this empty list.
        java.util.List empty = w_2.a;
        List watermarks = manifest.watermarks;
        if (forceWatermarks || !O5.j.a(watermarks, empty)) {
            composite.C(desc, 5, kSerializerArr[5], watermarks);
        }
        boolean forceUserTags = composite.k(desc);
        List userTags = manifest.userTags;
        if (forceUserTags || !O5.j.a(userTags, empty)) {
            composite.C(desc, 6, kSerializerArr[6], userTags);
        }
        composite.C(desc, 7, kSerializerArr[7], manifest.images);
        // Ends the structure opened by encoder.a.
        composite.c(desc);
    }

    @Override
    public final Object c(c_2 decoder) {
        i6.a_2[] kSerializerArr;
        O5.j.f(decoder, "decoder");
        k6.g_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        i6.a_2[] kSerializerArr2 = BackupManifest.childSerializers;
        String str = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        String str2 = null;
        List list7 = null;
        List list8 = null;
        // i is the mask of fields read, with bit k set for index k; reading only exportedAt,
        // documents, certificateGroups and images gives 2 + 8 + 16 + 128 = 154.
        int i = 0;
        boolean reading = true;
        int i4 = 0;
        while (reading) {
            // Index -1 ends the loop; an index outside 0 to 7 throws i6.g_2.
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    kSerializerArr = kSerializerArr2;
                    reading = false;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 0:
                    kSerializerArr = kSerializerArr2;
                    i4 = composite.k(desc, 0);
                    i |= 1;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 1:
                    kSerializerArr = kSerializerArr2;
                    str = composite.t(desc, 1);
                    i |= 2;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 2:
                    kSerializerArr = kSerializerArr2;
                    str2 = composite.t(desc, 2);
                    i |= 4;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 3:
                    kSerializerArr = kSerializerArr2;
                    list6 = (List) composite.d(desc, 3, kSerializerArr[3], list6);
                    i |= 8;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 4:
                    kSerializerArr = kSerializerArr2;
                    list8 = (List) composite.d(desc, 4, kSerializerArr[4], list8);
                    i |= 16;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 5:
                    kSerializerArr = kSerializerArr2;
                    list7 = (List) composite.d(desc, 5, kSerializerArr[5], list7);
                    i |= 32;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 6:
                    kSerializerArr = kSerializerArr2;
                    list5 = (List) composite.d(desc, 6, kSerializerArr[6], list5);
                    i |= 64;
                    kSerializerArr2 = kSerializerArr;
                    break;
                case 7:
                    kSerializerArr = kSerializerArr2;
                    list4 = (List) composite.d(desc, 7, kSerializerArr[7], list4);
                    i |= 128;
                    kSerializerArr2 = kSerializerArr;
                    break;
                default:
                    throw new i6.g_2(index);
            }
        }
        composite.c(desc);
        // Fields never read reach the constructor as null or 0, next to the mask that records
        // which were read.
        return new BackupManifest(i, i4, str, str2, list6, list8, list7, list5, list4);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
