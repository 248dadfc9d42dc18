/*
 * Adds nothing to AppColors; it only exposes the inherited colours under another class name.
 */
package app.theme;

/** The app's colours under the name the crop editor's canvas uses (accent: handles and lens edges). */
public final class ThemeColors extends AppColors {
    private ThemeColors() {
    }
}
