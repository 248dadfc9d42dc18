// Stand-in for androidx.compose.ui.unit.Constraints' members under an invented holder in D1 (e hasBoundedWidth, i maxWidth, d hasBoundedHeight, h maxHeight); hands on to D1.a_2.
package D1;

public final class Constraints {
    private Constraints() {
    }

    public static boolean e(long constraints) {
        return a_2.e(constraints);
    }

    public static int i(long constraints) {
        return a_2.i(constraints);
    }

    public static boolean d(long constraints) {
        return a_2.d(constraints);
    }

    public static int h(long constraints) {
        return a_2.h(constraints);
    }
}
