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

    /** Path(): an empty AndroidPath */
    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }

    /** Path.Direction (0 CounterClockwise, 1 Clockwise) to the platform direction */
    public static android.graphics.Path.Direction l(int direction) {
        return direction == 1 ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** Color(color: Long): 0xAARRGGBB */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
