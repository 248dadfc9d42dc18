/*
 * Loads the stored dark-mode flag once, at construction, and exposes it through darkMode and flow.
 * The preference is not read again afterwards, so a write to it must be matched by setting
 * darkMode.
 */
package app.appearance;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The dark mode switch. The settings screen writes "dark_mode_enabled" and then darkMode; the
 * shell's theme and the settings state follow flow.
 */
public final class AppearancePreferences {
    public final SharedPreferences prefs;
    public final c6.X_2 darkMode;
    public final c6.E_2 flow;

    public AppearancePreferences(Context context) {
        O5.j.f(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("appearance_preferences", 0);
        // Dark mode is off until the user turns it on.
        c6.X_2 b = c6.J_2.b(Boolean.valueOf(this.prefs.getBoolean("dark_mode_enabled", false)));
        this.darkMode = b;
        // flow is built over the same holder as darkMode, so both show one value.
        this.flow = new c6.E_2(b);
    }
}
