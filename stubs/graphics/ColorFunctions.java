// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under an invented holder; hands on to R0.I_2.
package graphics;

public final class ColorFunctions {
    /** RectangleShape */
    public static final Object RECTANGLE_SHAPE = R0.I_2.a;

    private ColorFunctions() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return R0.I_2.d(argb);
    }
}
