/*
 * A width and height pair of dimensions, each either a pixel count or the undefined marker,
 * compared by value.
 */
package app.render.size;

import O5.j;

import app.dimension.IoUtils2;

public final class Size2 {
    public final IoUtils2 width;
    public final IoUtils2 height;
    /**
     * ORIGINAL uses the undefined marker for both sides; FixedSizeResolver returns it.
     */
    public static final Size2 ORIGINAL = new Size2(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);

    public Size2(IoUtils2 width, IoUtils2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Size2)) return false;

        Size2 that = (Size2) object;
        return j.a(this.width, that.width) &&
                j.a(this.height, that.height);
    }

    @Override
    public int hashCode() {
        // Example: widths and heights of 100 and 200 pixels hash to 31 * 100 + 200 = 3300.
        int result = width.hashCode();
        result = 31 * result + height.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Size(" +
                "width=" + width + ", " +
                "height=" + height +
                ')';
    }
}
