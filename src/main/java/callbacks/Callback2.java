/*
 * Returns a value chosen by the kind fixed at construction, reading it fresh from receiver on
 * every call.
 */
package callbacks;

import app.analytics.AnalyticsTracker;

import h0.StateSource;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 selected by kind. Kind 4 answers whether the tracker's privacy policy has been
 * accepted; it is the consent check of the analytics gate. Kind 10 reads the pager's current page.
 */
public class Callback2 implements Function0 {
    public final int kind;
    public final Object receiver;

    public Callback2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // receiver must match the kind: an AnalyticsTracker for 4 and a StateSource for 10, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 4:
                return ((AnalyticsTracker) this.receiver).privacyPolicy.isAccepted();
            case 10:
                return Integer.valueOf(((StateSource) this.receiver).j());
            default:
                // Any other kind fails here instead of returning a value.
                throw new IllegalStateException("Callback2 kind " + this.kind);
        }
    }
}
