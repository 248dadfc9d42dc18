/*
 * Re-exports the accent of AppColors as ACCENT, the same value.
 */
package app.theme;

/** The app's colours under the names the bottom bar reads. */
public final class AppPalette extends AppColors {
    /** Brand accent: the selected tab's icon and label. */
    public static final long ACCENT = accent;

    private AppPalette() {
    }
}
