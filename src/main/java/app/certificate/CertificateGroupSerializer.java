/*
 * Serializes and deserializes CertificateGroup through a nine-element descriptor whose indexes 0
 * to 8 are shared by a(), b() and c(). b() writes elements in index order and may skip id,
 * documentIds, tags, backupType and backupExtraJson unless output.k(descriptor) is true. c() reads
 * whatever index input.i returns until -1 and records each index it sees as a bit in a mask passed
 * to the CertificateGroup constructor. Adding or reordering an element means changing the
 * descriptor and all three methods together.
 */
package app.certificate;

import java.util.List;
import java.util.UUID;

import m6.T_2;
import m6.d0_2;

public final class CertificateGroupSerializer implements m6.z_2 {

    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to
     * T_2.
     */
    public static final CertificateGroupSerializer INSTANCE = new CertificateGroupSerializer();
    private static final k6.g_2 descriptor;

    static {
        // The flag is true on exactly the five elements that b() may omit: 0, 3, 4, 7 and 8.
        T_2 t_ = new T_2("com.wellenix.core.model.CertificateGroup", INSTANCE, 9);
        t_.m("id", true);
        t_.m("name", false);
        t_.m("type", false);
        t_.m("documentIds", true);
        t_.m("tags", true);
        t_.m("createdAt", false);
        t_.m("updatedAt", false);
        t_.m("backupType", true);
        t_.m("backupExtraJson", true);
        descriptor = t_;
    }

    /** 各字段的序列化器。 */
    @Override
    public final i6.a_2[] a() {
        // Array positions must match the descriptor indexes. documentIds and tags reuse
        // childSerializers[3] and [4], the same entries b() and c() use. backupType and
        // backupExtraJson wrap d0_2.a with f.a_2.s.
        i6.a_2[] childSerializers = CertificateGroup.childSerializers;
        d0_2 stringSerializer = d0_2.a;
        i6.a_2 documentIdsSerializer = childSerializers[3];
        i6.a_2 tagsSerializer = childSerializers[4];
        i6.a_2 backupTypeSerializer = f.a_2.s(stringSerializer);
        i6.a_2 backupExtraJsonSerializer = f.a_2.s(stringSerializer);
        return new i6.a_2[]{stringSerializer, stringSerializer, CertificateTypeSerializer.INSTANCE,
            documentIdsSerializer, tagsSerializer, stringSerializer, stringSerializer, backupTypeSerializer,
            backupExtraJsonSerializer};
    }

    /** 序列化，默认值字段仅在需要时写出。 */
    @Override
    public final void b(l6.d_2 encoder, Object obj) {
        CertificateGroup certificateGroup = (CertificateGroup) obj;
        O5.j.f(encoder, "encoder");
        O5.j.f(certificateGroup, "value");
        k6.g_2 descriptor = CertificateGroupSerializer.descriptor;
        l6.b_2 output = encoder.a(descriptor);

        if (output.k(descriptor) || !O5.j.a(certificateGroup.id, UUID.randomUUID().toString())) {
            output.A(descriptor, 0, certificateGroup.id);
        }
        // name, type, createdAt and updatedAt are written unconditionally.
        output.A(descriptor, 1, certificateGroup.name);
        output.C(descriptor, 2, CertificateTypeSerializer.INSTANCE, certificateGroup.type);

        java.util.List emptyList = B5.w_2.a;
        i6.a_2[] childSerializers = CertificateGroup.childSerializers;
        // Written when output.k(descriptor) is true or when O5.j.a finds the list differs from
        // B5.w_2.a; otherwise the element is left out.
        if (output.k(descriptor) || !O5.j.a(certificateGroup.documentIds, emptyList)) {
            output.C(
                descriptor,
                3,
                childSerializers[3],
                certificateGroup.documentIds);
        }
        if (output.k(descriptor) || !O5.j.a(certificateGroup.tags, emptyList)) {
            output.C(
                descriptor,
                4,
                childSerializers[4],
                certificateGroup.tags);
        }
        output.A(descriptor, 5, certificateGroup.createdAt);
        output.A(descriptor, 6, certificateGroup.updatedAt);
        // Written through output.l with d0_2.a when the value is non-null or output.k(descriptor)
        // is true.
        if (output.k(descriptor) || certificateGroup.backupType != null) {
            output.l(descriptor, 7, d0_2.a, certificateGroup.backupType);
        }
        if (output.k(descriptor) || certificateGroup.backupExtraJson != null) {
            output.l(descriptor, 8, d0_2.a, certificateGroup.backupExtraJson);
        }
        // Closes the structure opened by encoder.a and must come after the last element.
        output.c(descriptor);
    }

    /** 反序列化。 */
    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 descriptor = CertificateGroupSerializer.descriptor;
        l6.a_2 input = decoder.a(descriptor);
        i6.a_2[] childSerializers = CertificateGroup.childSerializers;
        boolean reading = true;
        // One bit per element read, 1 shifted left by its index. Example: reading only name, type,
        // createdAt and updatedAt gives 2 + 4 + 32 + 64 = 102.
        int mask = 0;
        String backupExtraJson = null;
        String id = null;
        String name = null;
        DocumentType type = null;
        List documentIds = null;
        List tags = null;
        String createdAt = null;
        String updatedAt = null;
        String backupType = null;

        while (reading) {
            int idx = input.i(descriptor);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.t(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far, null on the first read, is passed as the last
                    // argument.
                    type = (DocumentType) input.d(descriptor, 2, CertificateTypeSerializer.INSTANCE, type);
                    mask |= 4;
                    break;
                case 3:
                    documentIds = (List) input.d(descriptor, 3, childSerializers[3], documentIds);
                    mask |= 8;
                    break;
                case 4:
                    tags = (List) input.d(descriptor, 4, childSerializers[4], tags);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = input.t(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    updatedAt = input.t(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    backupType = (String) input.f(descriptor, 7, d0_2.a, backupType);
                    mask |= 128;
                    break;
                case 8:
                    backupExtraJson = (String) input.f(descriptor, 8, d0_2.a, backupExtraJson);
                    mask |= 256;
                    break;
                default:
                    // Any index other than -1 or 0 to 8 throws i6.g_2 with that index.
                    throw new i6.g_2(idx);
            }
        }

        // Must run after the loop and before construction. Elements never read are still null
        // here, and the mask tells the constructor which ones they are.
        input.c(descriptor);
        return new CertificateGroup(mask, id, name, type, documentIds, tags, createdAt, updatedAt, backupType, backupExtraJson);
    }

    /** 描述符。 */
    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
