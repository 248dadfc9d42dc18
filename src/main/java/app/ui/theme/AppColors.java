/*
 * Adds nothing to app.theme.AppColors, and the private constructor prevents instances.
 */
package app.ui.theme;

/** The app's colours under the name the watermark editor uses (the same values as app.theme.AppColors). */
public final class AppColors extends app.theme.AppColors {
    private AppColors() {
    }
}
