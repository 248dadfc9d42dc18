/*
 * Writes and reads WatermarkSettings as seven indexed elements in field declaration order.
 * Encoding can leave out every field and write an empty structure. Decoding records which indices
 * arrived in a seen mask and lets the seen-mask constructor of WatermarkSettings fill in the rest.
 * The default constants compared in b must therefore match the ones in that constructor. Otherwise
 * an omitted field would decode to a different value than was encoded.
 */
package app.certificate;

import m6.T_2;
import m6.d0_2;

public final class WatermarkSettingsSerializer implements m6.z_2 {
    public static final WatermarkSettingsSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        WatermarkSettingsSerializer watermarkSettingsSerializer = new WatermarkSettingsSerializer();
        INSTANCE = watermarkSettingsSerializer;
        // Every element is registered with true, where GroupWatermarkSettingsSerializer uses
        // false. This pairs with decoding that accepts absent fields.
        T_2 serialDescriptor = new T_2("com.wellenix.core.model.WatermarkSettings", watermarkSettingsSerializer, 7);
        serialDescriptor.m("isEnabled", true);
        serialDescriptor.m("text", true);
        serialDescriptor.m("style", true);
        serialDescriptor.m("fontSize", true);
        serialDescriptor.m("opacity", true);
        serialDescriptor.m("rotation", true);
        serialDescriptor.m("color", true);
        descriptor = serialDescriptor;
    }

    @Override
    public i6.a_2[] a() {
        i6.a_2[] serializers = WatermarkSettings.serializers;
        i6.a_2 styleSerializer = serializers[2];
        i6.a_2 colorSerializer = serializers[6];
        // Element serializers are listed in index order 0 to 6. Style and color come from
        // WatermarkSettings.serializers, and the three float slots share m6.y.a.
        return new i6.a_2[]{m6.f_2.a, d0_2.a, styleSerializer, m6.y.a, m6.y.a, m6.y.a, colorSerializer};
    }

    @Override
    public void b(l6.d_2 encoder, Object o) {
        WatermarkSettings value = (WatermarkSettings) o;
        O5.j.f(encoder, "encoder");
        O5.j.f(value, "value");
        k6.g_2 descriptor = WatermarkSettingsSerializer.descriptor;
        l6.b_2 encoder1 = encoder.a(descriptor);
        // Each field is written only when it differs from its default, unless defaults must be encoded.
        boolean encodeEnabled = encoder1.k(descriptor);
        // Example: when k returns false, a value built entirely from defaults writes no element at
        // all. Switching isEnabled on writes only index 0.
        boolean isEnabled = value.isEnabled;
        if (encodeEnabled || isEnabled) {
            encoder1.d(descriptor, 0, isEnabled);
        }
        boolean encodeText = encoder1.k(descriptor);
        String text = value.text;
        if (encodeText || !O5.j.a(text, "复印件")) {
            encoder1.A(descriptor, 1, text);
        }
        boolean encodeStyle = encoder1.k(descriptor);
        i6.a_2[] serializers = WatermarkSettings.serializers;
        WatermarkStyle style = value.style;
        if (encodeStyle || style != WatermarkStyle.Single) {
            encoder1.C(descriptor, 2, serializers[2], style);
        }
        boolean encodeFontSize = encoder1.k(descriptor);
        float fontSize = value.fontSize;
        // Because of Float.compare, a font size of exactly 22.0 is omitted and 22.5 is written.
        // The same rule applies to opacity against 0.3 and rotation against -45.
        if (encodeFontSize || Float.compare(fontSize, 22.0F) != 0) {
            encoder1.h(descriptor, 3, fontSize);
        }
        boolean encodeOpacity = encoder1.k(descriptor);
        float opacity = value.opacity;
        if (encodeOpacity || Float.compare(opacity, 0.3F) != 0) {
            encoder1.h(descriptor, 4, opacity);
        }
        boolean encodeRotation = encoder1.k(descriptor);
        float rotation = value.rotation;
        if (encodeRotation || Float.compare(rotation, -45.0F) != 0) {
            encoder1.h(descriptor, 5, rotation);
        }
        boolean encodeColor = encoder1.k(descriptor);
        WatermarkColor color = value.color;
        if (encodeColor || color != WatermarkColor.Gray) {
            encoder1.C(descriptor, 6, serializers[6], color);
        }
        encoder1.c(descriptor);
    }

    /**
     * The locals start at false, null or 0, but each reaches the result only when its seen bit is
     * set. Otherwise the constructor puts the default in its place.
     */
    @Override
    public Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 descriptor = WatermarkSettingsSerializer.descriptor;
        l6.a_2 decoder1 = decoder.a(descriptor);
        i6.a_2[] serializers = WatermarkSettings.serializers;
        boolean isEnabled = false;
        String text = null;
        WatermarkStyle style = null;
        WatermarkColor color = null;
        float fontSize = 0.0F;
        float opacity = 0.0F;
        float rotation = 0.0F;
        int reading = 1;
        int seen = 0;

        while (reading != 0) {
            int index = decoder1.i(descriptor);
            // If an index repeats, the later value overwrites the earlier one and the seen bit
            // simply stays set. Indices above 6 throw i6.g_2.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    isEnabled = decoder1.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = decoder1.t(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    style = (WatermarkStyle) decoder1.d(descriptor, 2, serializers[2], style);
                    seen |= 4;
                    break;
                case 3:
                    fontSize = decoder1.C(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    opacity = decoder1.C(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    rotation = decoder1.C(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    color = (WatermarkColor) decoder1.d(descriptor, 6, serializers[6], color);
                    seen |= 64;
                    break;
                default:
                    throw new i6.g_2(index);
            }
        }

        decoder1.c(descriptor);
        // Example: if only indices 1 and 4 arrive, seen is 18. Text and opacity are then the read
        // values and the other five fields are defaults.
        return new WatermarkSettings(seen, isEnabled, text, style, fontSize, opacity, rotation, color);
    }

    @Override
    public k6.g_2 d() {
        return descriptor;
    }
}
