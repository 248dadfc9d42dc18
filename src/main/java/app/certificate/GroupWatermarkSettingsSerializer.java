/*
 * Writes and reads GroupWatermarkSettings as three indexed elements: groupId, target and settings.
 * Encoding always writes all three in index order. Decoding loops over the indices the decoder
 * yields and records each one in a seen mask. It then hands that mask to the record's checking
 * constructor. Nested settings go through WatermarkSettingsSerializer, so that serializer's
 * skipping of default fields applies inside this structure.
 */
package app.certificate;

import m6.T_2;
import m6.d0_2;

public final class GroupWatermarkSettingsSerializer implements m6.z_2 {
    public static final GroupWatermarkSettingsSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        GroupWatermarkSettingsSerializer watermarkSettingsSerializer = new GroupWatermarkSettingsSerializer();
        INSTANCE = watermarkSettingsSerializer;
        // Element names are registered in index order 0, 1, 2, each with false. The indices used
        // in b and c below must match this order.
        T_2 serialDescriptor = new T_2("com.wellenix.core.model.GroupWatermarkSettings", watermarkSettingsSerializer, 3);
        serialDescriptor.m("groupId", false);
        serialDescriptor.m("target", false);
        serialDescriptor.m("settings", false);
        descriptor = serialDescriptor;
    }

    @Override
    public i6.a_2[] a() {
        i6.a_2 targetSerializer = GroupWatermarkSettings.serializers[1];
        // Serializers are listed in element index order. Target's serializer comes from
        // GroupWatermarkSettings.serializers, so encoding and decoding share one instance.
        return new i6.a_2[]{d0_2.a, targetSerializer, WatermarkSettingsSerializer.INSTANCE};
    }

    @Override
    public void b(l6.d_2 encoder, Object o) {
        GroupWatermarkSettings value = (GroupWatermarkSettings) o;
        O5.j.f(encoder, "encoder");
        O5.j.f(value, "value");
        k6.g_2 descriptor = GroupWatermarkSettingsSerializer.descriptor;
        l6.b_2 encoder1 = encoder.a(descriptor);
        // No element is skipped here, unlike in WatermarkSettingsSerializer, so every encoded
        // group carries all three.
        encoder1.A(descriptor, 0, value.groupId);
        encoder1.C(descriptor, 1, GroupWatermarkSettings.serializers[1], value.target);
        encoder1.C(descriptor, 2, WatermarkSettingsSerializer.INSTANCE, value.settings);
        encoder1.c(descriptor);
    }

    @Override
    public Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 descriptor = GroupWatermarkSettingsSerializer.descriptor;
        l6.a_2 decoder1 = decoder.a(descriptor);
        i6.a_2[] serializers = GroupWatermarkSettings.serializers;
        String groupId = null;
        int reading = 1;
        ItemType target = null;
        WatermarkSettings settings = null;
        int seen = 0;

        while (reading != 0) {
            // An index of -1 ends the loop. Indices 0, 1 and 2 fill a field and set bit 1, 2 or 4.
            // Any other index throws i6.g_2 carrying that index.
            int index = decoder1.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new i6.g_2(index);
                        }

                        settings = (WatermarkSettings) decoder1.d(descriptor, 2, WatermarkSettingsSerializer.INSTANCE, settings);
                        seen |= 4;
                    } else {
                        target = (ItemType) decoder1.d(descriptor, 1, serializers[1], target);
                        seen |= 2;
                    }
                } else {
                    groupId = decoder1.t(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        decoder1.c(descriptor);
        // Example: indices 0, then 2, then -1 give seen 5, with target missing, and the
        // constructor rejects the result.
        return new GroupWatermarkSettings(seen, groupId, target, settings);
    }

    @Override
    public k6.g_2 d() {
        return descriptor;
    }
}
