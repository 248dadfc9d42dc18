// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under their minified holder (a RectangleShape, d Color(argb long)).
package R0;

public final class I_2 {
    /** RectangleShape */
    public static final H3.c_2 a = new H3.c_2(0);

    private I_2() {
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect B(Q0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Color(color: Long): 0xAARRGGBB */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
