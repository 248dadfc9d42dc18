/*
 * Reads the stored privacy answer and exposes it as state. The constructor seeds the state from
 * isAccepted, and flow wraps that state for the shell.
 */
package privacy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's answer to the privacy policy. The consent screen writes "privacy_accepted_v3" and
 * "privacy_accepted_at" into preferences and then updates state; the shell collects flow.
 */
public final class PrivacyPolicy {
    public final SharedPreferences preferences;
    public final flow.MutableStateFlow state;
    public final c6.E_2 flow;

    public PrivacyPolicy(Context context) {
        O5.j.f(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("privacy_policy", 0);
        // Seeded only once, so later preference writes reach observers only when the consent
        // screen updates state itself.
        flow.MutableStateFlow b = c6.J_2.b(new PrivacyState(isAccepted()));
        this.state = b;
        this.flow = new c6.E_2(b);
    }

    /**
     * Read from preferences, so it holds as soon as the acceptance has been written. The key carries
     * the policy version: an answer to an earlier version does not count.
     */
    public final boolean isAccepted() {
        // A missing key reads as false, as on a fresh install.
        return this.preferences.getBoolean("privacy_accepted_v3", false);
    }
}
