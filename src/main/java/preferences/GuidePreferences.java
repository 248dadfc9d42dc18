/*
 * Keeps the guide-completed flag in private preferences and mirrors it in a state. The constructor
 * seeds the state from the stored value, complete sets both to true, and flow wraps the state for
 * observers.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the first-run guide has been finished. flow holds that flag for the shell, which shows
 * the guide until complete is called.
 */
public final class GuidePreferences {
    public final SharedPreferences prefs;
    public final c6.X_2 state;
    public final c6.E_2 flow;

    public GuidePreferences(Context context) {
        O5.j.f(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("guide_preferences", 0);
        // A fresh install has no key yet, so the flag starts false.
        c6.X_2 b = c6.J_2.b(Boolean.valueOf(this.prefs.getBoolean("guide_completed", false)));
        this.state = b;
        this.flow = new c6.E_2(b);
    }

    public final void complete() {
        // The preference is written before the flow is updated.
        this.prefs.edit().putBoolean("guide_completed", true).apply();
        this.state.j(null, Boolean.TRUE);
    }
}
