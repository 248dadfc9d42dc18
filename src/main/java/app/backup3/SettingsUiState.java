/*
 * Adds no fields or methods. Every value and toString come from Settings, and the constructor
 * passes its seven arguments on in the same order.
 */
package app.backup3;

/** The settings view model's state; Settings is the name the screen reads it by. */
public final class SettingsUiState extends Settings {
    public SettingsUiState(int certificateCount, int imageCount, float storageMb, boolean isExporting, boolean isImporting,
                           boolean appLockEnabled, boolean darkModeEnabled) {
        super(certificateCount, imageCount, storageMb, isExporting, isImporting, appLockEnabled, darkModeEnabled);
    }
}
