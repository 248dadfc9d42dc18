// Stand-in for androidx.biometric.BiometricPrompt: the system prompt answers on the executor as the device (R4.j.device) would.
package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    private final Executor executor;
    private final E3.b_2 callback;

    /**
     * The activity is not kept, unlike the library, which attaches the prompt to it.
     */
    public BiometricPrompt(Activity activity, Executor executor, E3.b_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** Shows the prompt; the user's answer reaches the callback on the executor. */
    public void authenticate(PromptInfo info) {
        // No dialog appears and info is unread; R4.j.device alone picks the answer.
        String device = R4.j.device;
        executor.execute(() -> {
            if (R4.j.SUCCEED.equals(device)) {
                callback.W(new q.o_2(2));
            } else if (R4.j.FAIL.equals(device)) {
                // Codes 7, 12, 11 match the library's ERROR_LOCKOUT, ERROR_HW_NOT_PRESENT,
                // ERROR_NO_BIOMETRICS.
                callback.V(7, "Too many attempts. Try again later.");
            } else if (R4.j.NO_HARDWARE.equals(device)) {
                callback.V(12, "This device does not have a biometric sensor.");
            } else {
                callback.V(11, "No biometrics enrolled.");
            }
        });
    }

    public static class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeButtonText;
        public final int allowedAuthenticators;

        PromptInfo(Builder builder) {
            this.title = builder.title;
            this.subtitle = builder.subtitle;
            this.negativeButtonText = builder.negativeButtonText;
            this.allowedAuthenticators = builder.allowedAuthenticators;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;
            private int allowedAuthenticators;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                this.allowedAuthenticators = allowedAuthenticators;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(this);
            }
        }
    }
}
