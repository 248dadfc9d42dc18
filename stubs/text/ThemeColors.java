// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; the one implementation is r1.H_2, which extends it.
package text;

public abstract class ThemeColors implements textstyle.TextStyle, typography.TextStyle {
    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign,
     * lineHeight, ..., mask): nothing is drawn, so the style stays the one it was.
     */
    public static ThemeColors copy(ThemeColors style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        // Compose's copy returns a new style with the given fields set, while these arguments are
        // all ignored.
        return style;
    }
}
