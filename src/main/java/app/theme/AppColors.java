/*
 * Colour constants shared by the theme classes, each computed once from a fixed value when the
 * class loads.
 */
package app.theme;

/** The app's colours, as Compose colour values. */
public class AppColors {
    /** Screen background. */
    public static final long background = R0.I_2.d(0xFFF6F7F9L);
    /** Brand accent (selected controls, links). */
    public static final long accent = R0.I_2.d(0xFF2F6BFFL);
    /** Background of an unselected chip. */
    public static final long chipBackground = R0.I_2.d(0xFFEDEFF3L);
    /** Secondary text and icons. */
    public static final long muted = R0.I_2.d(0xFF8A8F99L);
    /** Hints under controls. */
    public static final long textHint = R0.I_2.d(0xFFA0A4ADL);
    /** Body text. */
    public static final long textPrimary = R0.I_2.d(0xFF1F2329L);

    /**
     * Protected rather than private, so AppPalette and ThemeColors can extend the class and reach
     * these colours under their own names.
     */
    protected AppColors() {
    }
}
