package app.card.compose;

import static app.card.compose.BottomBarComposable.layout;

import app.account2.PhoneAuthUiState;
import app.account2.PhoneAuthViewModel;
import app.account2.ShowMessage;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The login route: SMS login with a mainland mobile number. Consent to the terms comes first; the
 * code can be requested for an 11-digit number only, and a 60-second countdown stands on the send
 * button ("获取验证码", "Ns", then "重发"); the view model checks the 6-digit code before the verify
 * step, which signs the number up or in and opens the account session. A successful login calls
 * onLoggedIn; back calls onBack.
 */
public final class LoginScreenKt {

    private LoginScreenKt() {
    }

    private static void text(String text, y0.p_2 composer) {
        v0.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** LoginScreen(onBack, onLoggedIn, viewModel): a null view model is made by the view-model factory. */
    public static void LoginScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLoggedIn, PhoneAuthViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(1578254530);
        if (viewModel == null) {
            viewModel = (PhoneAuthViewModel) composer.remember(() -> y6.d_2.x(null, composer).a(PhoneAuthViewModel.class));
        }
        PhoneAuthViewModel model = viewModel;
        PhoneAuthUiState state = (PhoneAuthUiState) y0.d_2.x(model.uiState, composer).getValue();
        f.a_2.a(true, onBack, composer, 0);
        // A successful verify step is heard once, as the event "登录成功".
        kotlin.jvm.functions.Function2 loggedIn = (scope, continuation) -> ((Flow) model.eventsFlow).collect((FlowCollector) (event, completion) -> {
            if (event instanceof ShowMessage && "登录成功".equals(((ShowMessage) event).message)) {
                onLoggedIn.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        y0.d_2.e(loggedIn, model, composer);

        K0.n_2 modifier = K0.n_2.b;
        layout(d0.z_2.a(d0.o_2.g(12), K0.b_2.m, composer, 0), modifier, composer);
        text("手机号登录", composer);
        if (!state.isConfigured) {
            text("短信登录尚未配置", composer);
        }
        G0.e_2 phonePlaceholder = G0.j.b(-1123512187, (kotlin.jvm.functions.Function2) (c, flags) -> {
            text("请输入手机号", (y0.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        material.OutlinedField.outlinedField(state.phone, (kotlin.jvm.functions.Function1) input -> {
            model.updatePhone((String) input);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a_2.a(modifier, "phone"), true, false, null, null, phonePlaceholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 12582912, 0);

        layout(app.render.q0.b(d0.o_2.g(8), K0.b_2.k, composer, 54), modifier, composer);
        G0.e_2 codePlaceholder = G0.j.b(-1123512188, (kotlin.jvm.functions.Function2) (c, flags) -> {
            text("请输入6位验证码", (y0.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        material.OutlinedField.outlinedField(state.code, (kotlin.jvm.functions.Function1) input -> {
            model.updateCode((String) input);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a_2.a(modifier, "code"), true, false, null, null, codePlaceholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 12582912, 0);
        // Sending a code needs consent, no pending request, no running countdown and an 11-digit number.
        boolean sendEnabled = state.termsAccepted && !state.isLoading && state.countdown == 0 && state.phone.length() == 11;
        v0.U0_2.j(() -> {
            model.sendCode();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a_2.a(modifier, "send"), sendEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            if (state.isSending) {
                v0.V1_2.a(null, 0L, 2, 0L, 0, (y0.p_2) c, 390, 26);
            } else {
                // The countdown wins over codeSent: "30s" while it runs, then "重发".
                int remaining = state.countdown;
                text(remaining > 0 ? remaining + "s" : state.codeSent ? "重发" : "获取验证码", (y0.p_2) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 506);
        composer.r(true);

        layout(app.render.q0.b(d0.o_2.a, K0.b_2.k, composer, 54), modifier, composer);
        material.CheckboxComposable.checkbox(state.termsAccepted, (kotlin.jvm.functions.Function1) accepted -> {
            model.setTermsAccepted((Boolean) accepted);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a_2.a(modifier, "terms"), !state.isLoading, null, null, composer, 0, 0);
        text("我已阅读并同意《服务条款》和《隐私政策》", composer);
        composer.r(true);

        String error = state.errorMessage;
        if (error != null) {
            text(error, composer);
        }
        v0.U0_2.j(() -> {
            model.verifyCode();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a_2.a(modifier, "login"), state.termsAccepted && !state.isVerifying, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            if (state.isVerifying) {
                v0.V1_2.a(null, 0L, 2, 0L, 0, (y0.p_2) c, 390, 26);
            } else {
                text("登录", (y0.p_2) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 506);
        composer.r(true);
        composer.t();
    }
}
