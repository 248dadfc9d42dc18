/*
 * Immutable watermark configuration of seven fields, with equals, hashCode and toString over all
 * of them. Three constructors share one set of defaults: disabled, the default text literal,
 * Single, 22, 0.3, -45 and Gray. These are the seen-mask constructor used by decoding, the full
 * constructor, and a short one that sets only the flag and text. copy builds a changed instance
 * from a keep-mask. WatermarkSettingsSerializer compares against these same defaults to leave
 * unchanged fields out.
 */
package app.certificate;

import scan.KeyUtils;

@i6.e_2
public final class WatermarkSettings {
    public static final WatermarkSettingsCompanion Companion = new WatermarkSettingsCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WatermarkSettings> serializer() {
        return (kotlinx.serialization.KSerializer<WatermarkSettings>) (Object) Companion.serializer();
    }
    /**
     * Slots 2 and 6 hold the style and color serializers, matching those fields' element indices.
     * The null slots are fields the serializer writes with its own element serializers.
     */
    public static final i6.a_2[] serializers = {
        null,
        null,
        WatermarkStyle.Companion.serializer(),
        null,
        null,
        null,
        WatermarkColor.Companion.serializer()
    };

    public final boolean isEnabled;
    public final String text;
    public final WatermarkStyle style;
    public final float fontSize;
    public final float opacity;
    public final float rotation;
    public final WatermarkColor color;

    // Used by the serializer; fields missing from seen take their defaults.
    public WatermarkSettings(int seen, boolean isEnabled, String text, WatermarkStyle style, float fontSize, float opacity, float rotation, WatermarkColor color) {
        // Bits 1, 2, 4 up to 64 mark the fields in declaration order. Example: seen 66 (text and
        // color present) keeps the given text and color. It sets the flag to false, the style to
        // Single, size 22, opacity 0.3 and rotation -45.
        this.isEnabled = (seen & 1) == 0 ? false : isEnabled;
        if ((seen & 2) == 0) {
            this.text = "复印件";
        } else {
            this.text = text;
        }

        if ((seen & 4) == 0) {
            this.style = WatermarkStyle.Single;
        } else {
            this.style = style;
        }

        if ((seen & 8) == 0) {
            this.fontSize = 22.0F;
        } else {
            this.fontSize = fontSize;
        }

        if ((seen & 16) == 0) {
            this.opacity = 0.3F;
        } else {
            this.opacity = opacity;
        }

        if ((seen & 32) == 0) {
            this.rotation = -45.0F;
        } else {
            this.rotation = rotation;
        }

        if ((seen & 64) == 0) {
            this.color = WatermarkColor.Gray;
        } else {
            this.color = color;
        }
    }

    public WatermarkSettings(boolean isEnabled, String text, WatermarkStyle style, float fontSize, float opacity, float rotation, WatermarkColor color) {
        O5.j.f(text, "text");
        O5.j.f(style, "style");
        O5.j.f(color, "color");
        this.isEnabled = isEnabled;
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.opacity = opacity;
        this.rotation = rotation;
        this.color = color;
    }

    /**
     * Bits 1 and 2 replace isEnabled and text with their defaults, and every other field is always
     * the default. Example: (3, anything, true) gives a disabled watermark with the default text,
     * while (0, t, true) keeps both arguments.
     */
    public WatermarkSettings(int defaultsMask, String text, boolean isEnabled) {
        this((defaultsMask & 1) != 0 ? false : isEnabled, (defaultsMask & 2) != 0 ? "复印件" : text,
                WatermarkStyle.Single, 22.0F, 0.3F, -45.0F, WatermarkColor.Gray);
    }

    /**
     * A set copyMask bit keeps the source field, and a clear bit takes the argument: 1 is enabled,
     * 2 text, 4 style, 8 size, 16 opacity and 32 rotation. Color is always taken from the source,
     * whatever the mask. Example: mask 62 with enabled true returns the source with only isEnabled
     * switched on.
     */
    public static WatermarkSettings copy(WatermarkSettings value, boolean enabled, String text, WatermarkStyle style, float size, float opacity, float rotation, int copyMask) {
        boolean nextEnabled = (copyMask & 1) != 0 ? value.isEnabled : enabled;
        String nextText = (copyMask & 2) != 0 ? value.text : text;
        WatermarkStyle nextStyle = (copyMask & 4) != 0 ? value.style : style;
        float nextSize = (copyMask & 8) != 0 ? value.fontSize : size;
        float nextOpacity = (copyMask & 16) != 0 ? value.opacity : opacity;
        float nextRotation = (copyMask & 32) != 0 ? value.rotation : rotation;
        WatermarkColor nextColor = value.color;
        O5.j.f(nextText, "text");
        O5.j.f(nextStyle, "style");
        O5.j.f(nextColor, "color");
        return new WatermarkSettings(nextEnabled, nextText, nextStyle, nextSize, nextOpacity, nextRotation, nextColor);
    }

    /** copy under the name Kotlin gives a call with defaults. */
    public static WatermarkSettings copy$default(WatermarkSettings value, boolean enabled, String text, WatermarkStyle style, float size, float opacity, float rotation, int copyMask) {
        return copy(value, enabled, text, style, size, opacity, rotation, copyMask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatermarkSettings)) return false;
        WatermarkSettings value = (WatermarkSettings) other;
        boolean otherEnabled = value.isEnabled;
        if (this.isEnabled != otherEnabled) {
            return false;
        }
        if (!O5.j.a(this.text, value.text)) {
            return false;
        }
        if (this.style != value.style) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.fontSize, value.fontSize) != 0) {
            return false;
        }
        if (Float.compare(this.opacity, value.opacity) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, value.rotation) != 0) {
            return false;
        }
        return this.color == value.color;
    }

    @Override
    public int hashCode() {
        // Folds in the same seven fields equals compares, in the same order, with 31 as the
        // multiplier. The three floats go through KeyUtils.mixFloat.
        int hash = com.umeng.analytics.pro.A_2.d(Boolean.hashCode(this.isEnabled) * 31, 31, this.text);
        hash = (this.style.hashCode() + hash) * 31;
        hash = KeyUtils.mixFloat(this.fontSize, hash, 31);
        hash = KeyUtils.mixFloat(this.opacity, hash, 31);
        hash = KeyUtils.mixFloat(this.rotation, hash, 31);
        return this.color.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WatermarkSettings(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", fontSize=");
        builder.append(this.fontSize);
        builder.append(", opacity=");
        builder.append(this.opacity);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");
        return builder.toString();
    }
}
