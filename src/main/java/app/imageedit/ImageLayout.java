/*
 * Records the rectangle the image occupies on screen and maps normalized corner fractions into it;
 * CornerDragHandler does the reverse mapping with the same four numbers.
 */
package app.imageedit;

import app.certificate.CropPoint;
import kotlin.jvm.internal.Intrinsics;
import scan.KeyUtils;

/** Where the image is drawn on screen, used to map normalized corners to offsets. */
public final class ImageLayout {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    /**
     * The arguments come in the order left, top, width, height, which differs from the order the
     * fields are declared.
     */
    public ImageLayout(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final long mapToOffset(CropPoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        // x is scaled by width and shifted by left, y by height and top; e.g. left 10, top 20,
        // width 400 and height 300 map (0.25, 0.5) to (110, 170).
        return j3.b_2.g(((float) point.x) * this.width + this.left, ((float) point.y) * this.height + this.top);
    }

    /** mapToOffset as an offset (the drag handler's coordinator). */
    public final Q0.c_2 toOffset(CropPoint point) {
        return new Q0.c_2(mapToOffset(point));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageLayout)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN but 0.0 as different from -0.0.
        if (Float.compare(this.left, ((ImageLayout)object).left) != 0) {
            return false;
        }
        if (Float.compare(this.top, ((ImageLayout)object).top) != 0) {
            return false;
        }
        if (Float.compare(this.width, ((ImageLayout)object).width) != 0) {
            return false;
        }
        if (Float.compare(this.height, ((ImageLayout)object).height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields, matching what equals compares.
        return Float.hashCode(this.height) + KeyUtils.combineFloat(this.width, KeyUtils.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageLayout(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
