/*
 * A plain holder of seven final values, set once by the constructor. It defines no equals or
 * hashCode, so two instances compare by identity. toString prints under the SettingsUiState name,
 * so this class and its subclass log alike.
 */
package app.backup3;

/**
 * What the settings screen shows: the storage line, whether an export or import runs, the app
 * lock and dark mode. The screen's lambdas read it under this name; the view model builds a
 * SettingsUiState.
 */
public class Settings {
    public final int certificateCount;
    public final int imageCount;
    public final float storageMb;
    public final boolean isExporting;
    public final boolean isImporting;
    public final boolean appLockEnabled;
    public final boolean darkModeEnabled;

    /**
     * The argument order is shared with SettingsUiState and the combiner: the three storage values
     * first, then the two running flags, then app lock and dark mode.
     */
    public Settings(int certificateCount, int imageCount, float storageMb, boolean isExporting, boolean isImporting,
                    boolean appLockEnabled, boolean darkModeEnabled) {
        this.certificateCount = certificateCount;
        this.imageCount = imageCount;
        this.storageMb = storageMb;
        this.isExporting = isExporting;
        this.isImporting = isImporting;
        this.appLockEnabled = appLockEnabled;
        this.darkModeEnabled = darkModeEnabled;
    }

    @Override
    public String toString() {
        return "SettingsUiState(certificateCount=" + certificateCount + ", imageCount=" + imageCount + ", storageMb=" + storageMb
                + ", isExporting=" + isExporting + ", isImporting=" + isImporting + ", appLockEnabled=" + appLockEnabled
                + ", darkModeEnabled=" + darkModeEnabled + ")";
    }
}
