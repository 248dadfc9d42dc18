/*
 * A dimension of a fixed, positive pixel count. Equality and the hash both use the count, and the
 * text form is the bare number.
 */
package app.render.size;

import app.dimension.IoUtils2;

public final class PixelDimension extends IoUtils2 {
    public final int pixels;

    public PixelDimension(int pixels) {
        this.pixels = pixels;
        // A zero or negative count throws, so no PixelDimension with such a count is ever returned
        // from the constructor.
        if (pixels <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof PixelDimension) {
            return this.pixels == ((PixelDimension) object).pixels;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return pixels;
    }

    @Override
    public String toString() {
        return String.valueOf(pixels);
    }
}
