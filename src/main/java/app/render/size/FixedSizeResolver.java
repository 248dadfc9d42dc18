/*
 * Resolves every request to Size2.ORIGINAL, whose width and height are both undefined. Because all
 * instances hold that same value, any two of them compare equal.
 */
package app.render.size;

import O5.j;

public final class FixedSizeResolver implements SizeResolver {
    public final Size2 size;

    public FixedSizeResolver() {
        this.size = Size2.ORIGINAL;
    }

    @Override
    public Object resolveSize(H2.g_2 continuation) {
        return this.size;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof FixedSizeResolver) {
            return j.a(size, ((FixedSizeResolver) object).size);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
