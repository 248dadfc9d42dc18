// Stand-in for androidx.activity.SystemBarStyle under its minified name (the auto style: scrims for light and dark, dark mode from detectDarkMode).
package b;

import android.graphics.Color;

public final class H_2 {
    public final int lightScrim;
    public final int darkScrim;
    /** UiModeManager.MODE_NIGHT_AUTO (0) for SystemBarStyle.auto. */
    public final int nightMode = 0;
    public final N5.c_2 detectDarkMode;

    public H_2(int lightScrim, int darkScrim, N5.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style draws no scrim of its own: the system keeps the contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == 0 ? Color.TRANSPARENT : getScrim(isDark);
    }
}
