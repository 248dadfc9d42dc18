/*
 * Runs a code-based phone login around a PhoneAuthUiState held in mutableUiState, which uiState
 * wraps, plus an events channel and a flow made from it. sendCode and verifyCode check the current
 * state and, when a check fails, write an error message back through a retry loop. When the checks
 * pass, they hand a coroutine object to A_2.u with the phone, or with a state snapshot and the
 * stored session. setTermsAccepted changes only consent. session must be set before verifyCode can
 * pass its first check.
 */
package app.account2;

import account.CloudBaseVerificationSession;
import account.PhoneAuthClient;
import account.SessionManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import b6.e_2;
import c6.E_2;
import c6.J_2;
import c6.X_2;
import c6.b_2;
import O5.Intrinsics;
import W5.q_2;
import Z5.A_2;
import Z5.r0;

public final class PhoneAuthViewModel extends ViewModel {
    public final PhoneAuthClient phoneAuthClient;
    public final SessionManager accountRepository;

    public final X_2 mutableUiState;
    public final E_2 uiState;

    public final e_2 events;
    public final b_2 eventsFlow;

    public CloudBaseVerificationSession session;
    public r0 sendJob;

    public PhoneAuthViewModel(PhoneAuthClient phoneAuthClient, SessionManager accountRepository) {
        Intrinsics.checkNotNullParameter(phoneAuthClient, "phoneAuthClient");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.phoneAuthClient = phoneAuthClient;
        this.accountRepository = accountRepository;

        // Configured only with a non-blank client setting and an https API base.
        boolean isConfigured = !W5.j.S(phoneAuthClient.baseUrl) && q_2.E(accountRepository.api.baseUrl, "https://", false);
        // Starts with empty phone and code, no request running, countdown 0, no error, and consent
        // false through the eight-argument constructor.
        PhoneAuthUiState initialState = new PhoneAuthUiState("", "", isConfigured, false, false, false, 0, null);
        X_2 mutableState = J_2.b(initialState);
        this.mutableUiState = mutableState;
        this.uiState = new E_2(mutableState);

        e_2 channel = s3.a_2.e(-2, 6, null);
        this.events = channel;
        this.eventsFlow = J_2.k(channel);
    }

    /** Consent to the terms and the privacy policy, given or taken back on the login screen. */
    public final void setTermsAccepted(boolean accepted) {
        Object value;
        do {
            // The loop rereads the value and rebuilds until h accepts the pair, so a change made
            // in between is not overwritten with stale fields. Every field except termsAccepted is
            // copied across.
            value = this.mutableUiState.getValue();
        } while (!this.mutableUiState.h(value, new PhoneAuthUiState(((PhoneAuthUiState) value).phone, ((PhoneAuthUiState) value).code, ((PhoneAuthUiState) value).isConfigured, ((PhoneAuthUiState) value).isSending, ((PhoneAuthUiState) value).isVerifying, ((PhoneAuthUiState) value).verificationSent, ((PhoneAuthUiState) value).resendSeconds, ((PhoneAuthUiState) value).errorMessage, accepted)));
    }

    /**
     * Checks run in order: consent, an 11-digit number, nothing sending and no countdown; only then
     * is a code requested.
     */
    public final void sendCode() {
        // One read feeds all the checks; the error write below rereads the state inside its own
        // loop.
        PhoneAuthUiState state = (PhoneAuthUiState) this.mutableUiState.getValue();
        String error = !state.termsAccepted ? "请阅读并同意《服务条款》和《隐私政策》后继续登录。" : state.phone.length() != 11 ? "请输入正确的11位手机号" : null;
        if (error != null) {
            Object value;
            do {
                value = this.mutableUiState.getValue();
            } while (!this.mutableUiState.h(value, PhoneAuthUiState.copy((PhoneAuthUiState) value, null, null, false, false, false, 0, error, 127)));
            return;
        }
        // A request already sending or a running countdown ends the call silently, with no error
        // set.
        if (state.isSending || state.resendSeconds > 0) {
            return;
        }
        // The returned value is kept as sendJob, and the phone passed on is the one read at the
        // start.
        this.sendJob = (r0) A_2.u(Y_2.k(this), null, null, new SendCodeJob(this, state.phone, null), 3);
    }

    public final void verifyCode() {
        X_2 mutableStateFlow = this.mutableUiState;
        PhoneAuthUiState state = (PhoneAuthUiState) mutableStateFlow.getValue();

        CloudBaseVerificationSession session = this.session;
        if (session == null) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, PhoneAuthUiState.copy((PhoneAuthUiState) value, null, null, false, false, false, 0, "请先获取短信验证码", 127)));
            return;
        }

        // The session check comes first, so without a session the code length is never looked at.
        if (state.code.length() != 6) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, PhoneAuthUiState.copy((PhoneAuthUiState) value, null, null, false, false, false, 0, "请输入6位短信验证码", 127)));
            return;
        }
        if (state.isVerifying) {
            return;
        }

        // Passes the state snapshot read at the start and the non-null session into ResponseBody2.
        A_2.u(Y_2.k(this), null, null, new ResponseBody2(this, state, session, null), 3);
    }
}
