// Stand-in for androidx.compose.ui.geometry.OffsetKt (g = Offset(x, y)) under an invented name in j3; the packing is j3.b_2.g.
package j3;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long g(float x, float y) {
        return b_2.g(x, y);
    }
}
