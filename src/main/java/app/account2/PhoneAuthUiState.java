/*
 * An immutable snapshot of the phone login form. It holds the number and code typed, whether login
 * is set up, two request flags, whether a code went out, the resend countdown, an optional error
 * and consent. The alias fields are computed once in the constructor. copy rebuilds a state from
 * an old one under a bit mask and always keeps consent and the configured flag from the old value.
 */
package app.account2;

import O5.Intrinsics;
import scan.KeyUtils;

public final class PhoneAuthUiState {
    public final String phone;
    public final String code;
    public final boolean isConfigured;
    public final boolean isSending;
    public final boolean isVerifying;
    public final boolean verificationSent;
    public final int resendSeconds;
    public final String errorMessage;
    /** The names the screen's readers use: consent given, a request running, seconds left, a code sent. */
    public final boolean termsAccepted;
    public final boolean isLoading;
    public final int countdown;
    public final boolean codeSent;

    /**
     * Shorter form for states built before consent is known; it delegates with termsAccepted
     * false.
     */
    public PhoneAuthUiState(String phone, String code, boolean isConfigured, boolean isSending, boolean isVerifying, boolean verificationSent, int resendSeconds, String errorMessage) {
        this(phone, code, isConfigured, isSending, isVerifying, verificationSent, resendSeconds, errorMessage, false);
    }

    public PhoneAuthUiState(String phone, String code, boolean isConfigured, boolean isSending, boolean isVerifying, boolean verificationSent, int resendSeconds, String errorMessage, boolean termsAccepted) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.code = code;
        this.isConfigured = isConfigured;
        this.isSending = isSending;
        this.isVerifying = isVerifying;
        this.verificationSent = verificationSent;
        this.resendSeconds = resendSeconds;
        this.errorMessage = errorMessage;
        this.termsAccepted = termsAccepted;
        // Computed once: isLoading is true while either request flag is set, so sending true and
        // verifying false gives true.
        this.isLoading = isSending || isVerifying;
        this.countdown = resendSeconds;
        this.codeSent = verificationSent;
    }

    // Each set bit of mask keeps the field from state; isConfigured is always kept.
    public static PhoneAuthUiState copy(PhoneAuthUiState state, String phone, String code, boolean isSending, boolean isVerifying, boolean verificationSent, int resendSeconds, String errorMessage, int mask) {
        // Bit values are 1 phone, 2 code, 8 isSending, 16 isVerifying, 32 verificationSent, 64
        // resendSeconds and 128 errorMessage. With mask 127 every field except errorMessage is
        // kept, so only the error changes to the argument.
        String newPhone = (mask & 1) != 0 ? state.phone : phone;
        String newCode = (mask & 2) != 0 ? state.code : code;
        boolean newIsConfigured = state.isConfigured;
        boolean newIsSending = (mask & 8) != 0 ? state.isSending : isSending;
        boolean newIsVerifying = (mask & 16) != 0 ? state.isVerifying : isVerifying;
        boolean newVerificationSent = (mask & 32) != 0 ? state.verificationSent : verificationSent;
        int newResendSeconds = (mask & 64) != 0 ? state.resendSeconds : resendSeconds;
        String newErrorMessage = (mask & 128) != 0 ? state.errorMessage : errorMessage;
        // Dereferencing state here makes a null state throw. The chosen phone and code are checked
        // because a cleared mask bit takes the argument, which may be null.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newCode, "code");
        return new PhoneAuthUiState(newPhone, newCode, newIsConfigured, newIsSending, newIsVerifying, newVerificationSent, newResendSeconds, newErrorMessage, state.termsAccepted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthUiState)) {
            return false;
        }
        PhoneAuthUiState phoneAuthUiState = (PhoneAuthUiState) obj;
        // Compares the nine stored fields; the three alias fields follow from them, so they need
        // no check.
        if (!Intrinsics.areEqual(this.phone, phoneAuthUiState.phone) || !Intrinsics.areEqual(this.code, phoneAuthUiState.code) || this.isConfigured != phoneAuthUiState.isConfigured || this.isSending != phoneAuthUiState.isSending || this.isVerifying != phoneAuthUiState.isVerifying || this.verificationSent != phoneAuthUiState.verificationSent || this.resendSeconds != phoneAuthUiState.resendSeconds || !Intrinsics.areEqual(this.errorMessage, phoneAuthUiState.errorMessage) || this.termsAccepted != phoneAuthUiState.termsAccepted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds phone, code, the four booleans and resendSeconds through the helper calls, then
        // adds the error's hash, or 0 when the error is null. termsAccepted is left out, so states
        // that differ only in consent hash alike yet are unequal, which the hashCode contract
        // allows.
        int m = KeyUtils.c(this.resendSeconds, KeyUtils.e(KeyUtils.e(KeyUtils.e(KeyUtils.e(com.umeng.analytics.pro.A_2.d(this.phone.hashCode() * 31, 31, this.code), 31, this.isConfigured), 31, this.isSending), 31, this.isVerifying), 31, this.verificationSent), 31);
        String message = this.errorMessage;
        return m + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the eight fields from phone to errorMessage; consent and the alias fields are not
        // shown.
        StringBuilder sb = new StringBuilder("PhoneAuthUiState(phone=");
        sb.append(this.phone);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isConfigured=");
        sb.append(this.isConfigured);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", isVerifying=");
        sb.append(this.isVerifying);
        sb.append(", verificationSent=");
        sb.append(this.verificationSent);
        sb.append(", resendSeconds=");
        sb.append(this.resendSeconds);
        sb.append(", errorMessage=");
        return KeyUtils.m(sb, this.errorMessage, ")");
    }
}
