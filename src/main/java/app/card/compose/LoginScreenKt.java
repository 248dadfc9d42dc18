/*
 * Draws the phone login page from PhoneAuthViewModel.uiState and sends every input back to the
 * model. Phone and code edits go to updatePhone and updateCode, the send button goes to sendCode,
 * the checkbox goes to setTermsAccepted, and the login button goes to verifyCode. Two local flags
 * link the page to the consent dialog: asking shows the dialog, and agreed is handed to the
 * dialog's ScreenContent. The block given to y0.d_2.h reads agreed back, clears both flags,
 * accepts the terms and verifies. The page is left only through onBack, or through the eventsFlow
 * collector when the success message arrives.
 */
package app.card.compose;

import app.account.ScreenContent;
import app.account2.AuthLambdas;
import app.account2.PhoneAuthUiState;
import app.account2.PhoneAuthViewModel;
import app.account2.ShowMessage;
import app.focus.FocusLambda;
import app.ui.document.LabelledActionContent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The login route: the top bar "登录" (LabelledActionContent 3), the number field with "+86" and
 * the code field with its send button (ScreenContent 3: consent, no request running, no countdown
 * and 11 digits), the consent box with the terms buttons, and the login button. Logging in without
 * consent, or opening the terms, asks for it (ScreenContent 4): agreeing gives consent and logs in.
 * A successful verify step ("登录成功") calls onLoggedIn.
 */
public final class LoginScreenKt {

    /**
     * No instances are made; the class only holds the static composable and its label holder.
     */
    private LoginScreenKt() {
    }

    /** LoginScreen(onBack, onLoggedIn, viewModel): a null view model is made by the view-model factory. */
    public static void LoginScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLoggedIn, PhoneAuthViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(1578254530);
        if (viewModel == null) {
            viewModel = (PhoneAuthViewModel) composer.remember(() -> y6.d_2.x(null, composer).a(PhoneAuthViewModel.class));
        }
        // model is a final copy so the lambdas below can capture it, because viewModel itself may
        // be reassigned above.
        PhoneAuthViewModel model = viewModel;
        // Every field used below comes from this one snapshot, which is read again on each pass:
        // phone, code, termsAccepted, isLoading, isVerifying and errorMessage.
        PhoneAuthUiState state = (PhoneAuthUiState) y0.d_2.x(model.uiState, composer).getValue();
        // agreed starts false, and only the dialog's ScreenContent receives it; the block further
        // down acts only when it has turned true.
        y0.V_2 agreed = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        // asking starts false, and true shows the consent dialog; ask sets it, while both
        // dismissing and agreeing clear it.
        y0.V_2 asking = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        // ask only raises asking, and it is shared by both terms buttons and by the login button
        // while the terms are not accepted.
        kotlin.jvm.functions.Function0 ask = () -> {
            asking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // A successful verify step is heard once, as the event "登录成功".
        y0.d_2.e((kotlin.jvm.functions.Function2) (scope, continuation) -> ((Flow) model.eventsFlow).collect((FlowCollector) (event, completion) -> {
            // Other event types and other messages are ignored, and the match is on the exact
            // text, so a different success wording would never call onLoggedIn.
            if (event instanceof ShowMessage && "登录成功".equals(((ShowMessage) event).message)) {
                onLoggedIn.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), model, composer);
        // "同意并登录": consent is given and the login goes on.
        y0.d_2.h(() -> {
            // agreed is put back to false first, so one agreement leads to one verifyCode, not a
            // new one each time this block runs while the flag is still true.
            if (Boolean.TRUE.equals(agreed.getValue())) {
                agreed.setValue(Boolean.FALSE);
                asking.setValue(Boolean.FALSE);
                // Terms are set to accepted before verifyCode is called, so the model already
                // holds consent when the verify step starts.
                model.setTermsAccepted(true);
                model.verifyCode();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The top bar is LabelledActionContent mode 3 wired to onBack, and the lambda below fills
        // the body slot.
        material.ScaffoldLayout.scaffold(null, G0.j.b(-1368385809, new LabelledActionContent(onBack, 3), composer), null, null, null, 0, 0L, 0L, null,
                G0.j.b(-1368385810, (N5.f_2) (padding, c, flags) -> {
                    y0.p_2 content = (y0.p_2) c;
                    K0.n_2 modifier = K0.n_2.b;
                    BottomBarComposable.layout(d0.z_2.a(d0.o_2.g(12), K0.b_2.m, content, 0), androidx.compose.foundation.layout.a_2.i(modifier, 20), content);
                    // Each keystroke goes through FocusLambda, which carries the model and the
                    // updatePhone name; the field shows state.phone, so typed text appears only
                    // after the model has stored it.
                    material.OutlinedField.outlinedField(state.phone, new FocusLambda(1, model, PhoneAuthViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0, 3), modifier, true, false, null, null,
                            AuthLambdas.phoneInputLambda, AuthLambdas.countryCodeLambda, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, content, 0, 12582912, 0);
                    // The trailing slot is ScreenContent mode 3, built with the current state and
                    // a lambda calling sendCode; that class decides from state whether sending is
                    // allowed.
                    material.OutlinedField.outlinedField(state.code, new FocusLambda(1, model, PhoneAuthViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 4), modifier, true, false, null, null,
                            AuthLambdas.codeInputLambda, null, G0.j.b(-1459922700, new ScreenContent((N5.a_2) () -> {
                                model.sendCode();
                                return kotlin.Unit.INSTANCE;
                            }, 3, state), content), null, null, null, false, null, null, null, true, 1, 1, null, null, null, content, 0, 12582912, 0);
                    BottomBarComposable.layout(app.render.q0.b(d0.o_2.a, K0.b_2.k, content, 48), modifier, content);
                    // The box writes straight to setTermsAccepted and is disabled while
                    // state.isLoading, so consent cannot be toggled during a running request.
                    material.CheckboxComposable.checkbox(state.termsAccepted, (kotlin.jvm.functions.Function1) accepted -> {
                        model.setTermsAccepted((Boolean) accepted);
                        return kotlin.Unit.INSTANCE;
                    }, modifier, !state.isLoading, null, null, content, 0, 0);
                    // Both terms buttons run ask, so tapping either one opens the consent dialog
                    // rather than doing anything else.
                    v0.U0_2.j(ask, null, false, null, null, null, null, null, null, AuthLambdas.serviceTermsLambda, content, 805306368, 510);
                    v0.U0_2.j(ask, null, false, null, null, null, null, null, null, AuthLambdas.privacyPolicyLambda, content, 805306368, 510);
                    content.r(true);
                    // A null errorMessage draws nothing, and any other value is shown as plain
                    // text above the login button.
                    if (state.errorMessage != null) {
                        v0.I3_2.b(state.errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                    }
                    // login is chosen again on each pass: without accepted terms it is ask, so the
                    // first tap only opens the dialog and no verify is sent; with accepted terms
                    // it calls verifyCode directly.
                    kotlin.jvm.functions.Function0 login = !state.termsAccepted ? ask : () -> {
                        model.verifyCode();
                        return kotlin.Unit.INSTANCE;
                    };
                    // The label follows state.isVerifying, while the button's enabled flag below
                    // follows state.isLoading.
                    ActionButtonsLabel label = new ActionButtonsLabel(state.isVerifying);
                    v0.U0_2.j(login, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), !state.isLoading, null, null, null, null, null, null, label, content, 805306368, 506);
                    content.r(true);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 501);
        // The consent dialog: its title, then the request with "同意并登录" and "暂不同意".
        if (Boolean.TRUE.equals(asking.getValue())) {
            // Dismissing only clears asking; agreed stays false, so nothing is verified.
            material.Material.alertDialog(() -> {
                asking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, AuthLambdas.policyLambda, G0.j.b(-1368385811, new ScreenContent(agreed, 4, asking), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.t();
    }

    /** The login button's label: the progress mark while verifying, else "登录". */
    static final class ActionButtonsLabel implements N5.f_2 {
        /**
         * Captured from state.isVerifying each time a new label is built on a pass.
         */
        final boolean verifying;

        ActionButtonsLabel(boolean verifying) {
            this.verifying = verifying;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            if (this.verifying) {
                v0.V1_2.a(null, 0L, 2, 0L, 0, (y0.p_2) composer, 390, 26);
            } else {
                v0.I3_2.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
