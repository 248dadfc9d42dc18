/*
 * Immutable pair of double coordinates, read and written by CropPointSerializer. Decoding goes
 * through the seen-mask constructor, which rejects input lacking either coordinate; other code
 * uses the two-argument constructor.
 */
package app.certificate;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CropPoint {
    public static final CropPointCompanion Companion = new CropPointCompanion();
    public final double x;
    public final double y;

    public CropPoint(int seen, double x, double y) {
        // Both bits are required: seen 2 (only y read) gives 2 & 3 = 2, which is not 3, so a
        // missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CropPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropPoint)) {
            return false;
        }
        CropPoint cropPoint = (CropPoint) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0; hashCode below uses
        // Double.hashCode and agrees with that.
        return Double.compare(this.x, cropPoint.x) == 0 && Double.compare(this.y, cropPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "CropPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    public CropPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
