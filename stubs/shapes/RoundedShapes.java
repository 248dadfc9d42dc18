// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented holder; hands on to k0.e_2 / k0.d_2.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(percent): the stand-in keeps one radius, here the percent. */
    public static k0.d_2 ofPercent(int percent) {
        return new k0.d_2(percent);
    }

    /** RoundedCornerShape(size) */
    public static k0.d_2 ofSize(float size) {
        return k0.e_2.a(size);
    }
}
