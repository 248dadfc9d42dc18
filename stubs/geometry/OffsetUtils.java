// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y)) under an invented name; the packing is j3.b_2.g.
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long packFloats(float x, float y) {
        return j3.b_2.g(x, y);
    }

    /** IntSize(width, height); the packing is j3.b_2.b. */
    public static long packInts(int width, int height) {
        return j3.b_2.b(width, height);
    }
}
