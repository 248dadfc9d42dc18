/*
 * Static finals, each wrapping one content object with a fixed key and false. They are created
 * when the class loads and shared by every composition of the screen. The private constructor
 * leaves the class as a holder only, never instantiated.
 */
package app.backup3;

/** The settings screen's composable pieces that capture nothing, made once. */
public final class SettingsComposables {
    /** The list's first item: the screen's title. */
    public static final G0.e_2 topItem = new G0.e_2(-1340417581, SettingsButtonContent.SettingsHeader, false);
    /** The dark-mode row: its headline, the line under it and its icon. */
    public static final G0.e_2 themeHeadline = new G0.e_2(1395613574, SettingsItemContent.DarkModeLabel, false);
    public static final G0.e_2 themeSupporting = new G0.e_2(-1823536243, SettingsItemContent.DarkModeHint, false);
    public static final G0.e_2 themeLeading = new G0.e_2(-747721204, SettingsItemContent.DarkModeSection, false);
    /** The app-lock row's headline. */
    public static final G0.e_2 securityHeadline = new G0.e_2(-1226618215, SettingsItemContent.AppLockLabel, false);
    /** What the badge on a row's icon holds: the small lock of a pro feature. */
    public static final G0.e_2 badgeContent = new G0.e_2(1733463810, SettingsItemContent.ProFeatureSection, false);

    private SettingsComposables() {
    }
}
