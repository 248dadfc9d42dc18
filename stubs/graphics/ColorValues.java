// Stand-in for androidx.compose.ui.graphics.Color's companion and copy under an invented holder; hands on to R0.s_2.
package graphics;

public final class ColorValues {
    public static final long WHITE = R0.s_2.e;
    public static final long BLACK = R0.s_2.b;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return R0.s_2.b(alpha, color);
    }
}
