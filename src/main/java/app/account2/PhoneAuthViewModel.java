package app.account2;

import account.CloudBaseVerificationSession;
import account.PhoneAuthClient;
import account.SessionManager;
import app.card.compose.BottomBarComposable;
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
        // Starts empty with no error; isConfigured stays fixed for the model's life because copy
        // always keeps it.
        PhoneAuthUiState initialState = new PhoneAuthUiState("", "", isConfigured, false, false, false, 0, null);
        X_2 mutableState = J_2.b(initialState);
        this.mutableUiState = mutableState;
        this.uiState = new E_2(mutableState);

        e_2 channel = BottomBarComposable.e(-2, 6, null);
        this.events = channel;
        this.eventsFlow = J_2.k(channel);
    }

    /**
     * Checks run in order: a session must exist, the code must be exactly 6 characters, and no
     * verification may be running.
     */
    public final void verifyCode() {
        X_2 mutableStateFlow = this.mutableUiState;
        PhoneAuthUiState state = (PhoneAuthUiState) mutableStateFlow.getValue();

        CloudBaseVerificationSession session = this.session;
        if (session == null) {
            Object value;
            do {
                // Rereads the current value on each try until the update is accepted; mask 127
                // replaces only errorMessage.
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, PhoneAuthUiState.copy((PhoneAuthUiState) value, null, null, false, false, false, 0, "请先获取短信验证码", 127)));
            return;
        }

        if (state.code.length() != 6) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, PhoneAuthUiState.copy((PhoneAuthUiState) value, null, null, false, false, false, 0, "请输入6位短信验证码", 127)));
            return;
        }
        // A second call while verifying does nothing, but the validation errors above still apply.
        if (state.isVerifying) {
            return;
        }

        // The launched work receives the state read at entry and the session captured here.
        A_2.u(Y_2.k(this), null, null, new ResponseBody2(this, state, session, null), 3);
    }
}
