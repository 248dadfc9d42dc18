// Stand-in for androidx.compose.ui.graphics.Color's companion and copy under another invented holder; hands on to graphics.ColorValues (R0.s_2).
package graphics;

public final class Color {
    public static final long Black = ColorValues.BLACK;
    public static final long White = ColorValues.WHITE;

    private Color() {
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.copyWithAlpha(alpha, color);
    }
}
