// Stand-in for androidx.compose.ui.graphics.Color's companion and copy under an invented holder; hands on to R0.s_2.
package graphics;

public final class ColorDefaults {
    public static final long black = R0.s_2.b;
    public static final long transparent = R0.s_2.h;
    /** Color.Transparent, a list item's container on a sheet */
    public static final long highlight = R0.s_2.h;
    /** Color.Unspecified */
    public static final long unspecified = 16L;
    /** Color.White, the text colour of the camera screens */
    public static final long PRIMARY_TEXT = R0.s_2.e;

    private ColorDefaults() {
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return R0.s_2.b(alpha, color);
    }
}
