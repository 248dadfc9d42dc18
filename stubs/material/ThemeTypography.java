// Stand-in for androidx.compose.material3.Typography under an invented name: its styles under the names the code reads; the one implementation is v0.P3_2, which extends it.
package material;

public abstract class ThemeTypography {
    public text.ThemeColors bodyMedium;
    /** titleMedium */
    public text.ThemeColors title;
    /** labelLarge */
    public text.ThemeColors buttonLabel;
    /** titleLarge */
    public text.ThemeColors sheetTitle;
    /** headlineSmall */
    public text.ThemeColors screenTitle;
    /** titleMedium, bodyMedium, labelLarge, bodySmall under the names the code reads */
    public text.ThemeColors heading;
    public text.ThemeColors body;
    public text.ThemeColors titleMedium;
    public text.ThemeColors labelMedium;
    public text.ThemeColors bodySmall;
    public text.ThemeColors label;
    public text.ThemeColors caption;
    /** labelMedium, typed by another name of TextStyle */
    public textstyle.TextStyle labelStyle;
}
