/*
 * Immutable value holding a layout type, an optional width and height in millimetres, a rotation
 * amount, a rounded-corner flag and a capture panel count. The full constructor stores all six
 * fields as given. The masked constructor takes defaults for rotation and rounding from bits and
 * fixes the panel count. equals, hashCode and toString all cover the same six fields, so two
 * definitions built from equal values act alike as keys.
 */
package app.certificate;

import scan.KeyUtils;

public final class LayoutDefinition {
    public final LayoutType layoutType;
    /**
     * Width and height may be null. hashCode then contributes 0 for them and toString prints null.
     */
    public final Double widthMm;
    public final Double heightMm;
    public final int rotateAfterCaptureDegrees;
    public final boolean hasRoundedCorners;
    public final int capturePanelCount;

    public LayoutDefinition(LayoutType layoutType, Double widthMm, Double heightMm, int rotateAfterCaptureDegrees, boolean hasRoundedCorners, int capturePanelCount) {
        O5.j.f(layoutType, "layoutType");
        this.layoutType = layoutType;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.rotateAfterCaptureDegrees = rotateAfterCaptureDegrees;
        this.hasRoundedCorners = hasRoundedCorners;
        this.capturePanelCount = capturePanelCount;
    }

    // Bits in defaultsMask select default values; capturePanelCount is always 1.
    public LayoutDefinition(LayoutType layoutType, Double widthMm, Double heightMm, int rotateAfterCaptureDegrees, boolean hasRoundedCorners, int defaultsMask, int marker) {
        // Example: defaultsMask 0x18 with 90 and true gives rotation 0 and no rounded corners.
        // With mask 0, both arguments pass through. Type, width and height are never defaulted
        // here.
        this(layoutType, widthMm, heightMm,
            (defaultsMask & 8) != 0 ? 0 : rotateAfterCaptureDegrees,
            (defaultsMask & 0x10) != 0 ? false : hasRoundedCorners,
            1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutDefinition)) return false;
        LayoutDefinition value = (LayoutDefinition) other;
        LayoutType otherLayoutType = value.layoutType;
        if (this.layoutType != otherLayoutType) {
            return false;
        }
        if (!O5.j.a(this.widthMm, value.widthMm)) {
            return false;
        }
        if (!O5.j.a(this.heightMm, value.heightMm)) {
            return false;
        }
        if (this.rotateAfterCaptureDegrees != value.rotateAfterCaptureDegrees) {
            return false;
        }
        if (this.hasRoundedCorners != value.hasRoundedCorners) {
            return false;
        }
        return this.capturePanelCount == value.capturePanelCount;
    }

    @Override
    public int hashCode() {
        // Starts with layoutType, then adds width and height (0 when null), multiplying by 31
        // after each step. KeyUtils then mixes in rotation and the rounding flag, and the panel
        // count's hash is added last. These inputs are the six fields equals compares.
        int result = this.layoutType.hashCode() * 31;
        Double widthMm = this.widthMm;
        result = (result + (widthMm == null ? 0 : widthMm.hashCode())) * 31;
        Double heightMm = this.heightMm;
        result = (result + (heightMm != null ? heightMm.hashCode() : 0)) * 31;
        int mixed = KeyUtils.mixBoolean(KeyUtils.mixInt(this.rotateAfterCaptureDegrees, result, 31), 31, this.hasRoundedCorners);
        return Integer.hashCode(this.capturePanelCount) + mixed;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LayoutDefinition(layoutType=");
        builder.append(this.layoutType);
        builder.append(", widthMm=");
        builder.append(this.widthMm);
        builder.append(", heightMm=");
        builder.append(this.heightMm);
        builder.append(", rotateAfterCaptureDegrees=");
        builder.append(this.rotateAfterCaptureDegrees);
        builder.append(", hasRoundedCorners=");
        builder.append(this.hasRoundedCorners);
        builder.append(", capturePanelCount=");
        return KeyUtils.appendAndBuild(builder, this.capturePanelCount, ")");
    }
}
