// Stand-in for androidx.compose.ui.unit.IntSize under its minified name (a = width in the upper 32 bits, height in the lower).
package D1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    /** equals of two packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's IntSize prints "width x height" instead of this form.
        return "IntSize(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
