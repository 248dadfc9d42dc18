/*
 * Immutable pair of float coordinates with value equality; Float.compare makes NaN equal to NaN
 * and tells 0.0f from -0.0f, consistent with Float.hashCode.
 */
package app.media;

public final class WatermarkPlacement {
    public final float posX;
    public final float posY;

    public WatermarkPlacement(float x, float y) {
        this.posX = x;
        this.posY = y;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkPlacement)) {
            return false;
        }
        WatermarkPlacement watermarkPlacement = (WatermarkPlacement) obj;
        if (Float.compare(this.posX, watermarkPlacement.posX) != 0) {
            return false;
        }
        return Float.compare(this.posY, watermarkPlacement.posY) == 0;
    }

    /**
     * Computes 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
     */
    public int hashCode() {
        return Float.hashCode(this.posY) + (Float.hashCode(this.posX) * 31);
    }

    public String toString() {
        return "WatermarkPlacement(x=" + this.posX + ", y=" + this.posY + ")";
    }
}
