/*
 * A single shared instance answers whether detection may run. The answer is exactly
 * privacyPolicy.isAccepted(), so detection stays off until that turns true.
 */
package Y4;

import android.content.Context;

import privacy.PrivacyPolicy;

/**
 * Asked by the document detector before it runs: detection, and the detector SDK with it, is
 * used only once the privacy policy has been accepted.
 */
public final class PrivacyGate {
    /**
     * The one instance callers use; the constructor is private.
     */
    public static final PrivacyGate a = new PrivacyGate();

    private PrivacyGate() {
    }

    public final boolean a(Context context, PrivacyPolicy privacyPolicy) {
        O5.j.f(context, "context");
        O5.j.f(privacyPolicy, "privacyPolicy");
        return privacyPolicy.isAccepted();
    }
}
