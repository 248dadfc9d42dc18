/*
 * Draws the trailing control of the app-lock settings row, choosing a switch or an unlock button
 * each time i runs. Membership is read from accountState and the switch position from
 * settingsState, both through getValue, so the choice follows whatever those holders contain at
 * that moment. The switch's change handler is a FocusLambda bound to setAppLockEnabled on the view
 * model.
 */
package app.account2;

import account.AccountState;

import app.backup3.SettingsButtonContent;
import app.backup3.SettingsUiState;
import app.backup3.SettingsViewModel;
import app.focus.FocusLambda;

import y0.V_2;

/**
 * The app-lock row's trailing slot: for a member, the switch bound to appLockEnabled, which calls
 * setAppLockEnabled; otherwise the "解锁" button, which opens membership (onMembership).
 */
public final class SecurityTrailingContent implements N5.e_2 {
    public final SettingsViewModel settingsViewModel;
    public final N5.a_2 onMembership;
    public final V_2 accountState;
    public final V_2 settingsState;

    public SecurityTrailingContent(SettingsViewModel settingsViewModel, N5.a_2 onMembership, V_2 accountState, V_2 settingsState) {
        this.settingsViewModel = settingsViewModel;
        this.onMembership = onMembership;
        this.accountState = accountState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() returns true, only
        // composer.P() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return A5.A_2.a;
        }
        AccountState account = (AccountState) this.accountState.getValue();
        // A null account or a null membership counts as not a member, so a signed-out user also
        // gets the unlock button.
        if (account != null && account.membership != null && account.membership.isProActive()) {
            boolean appLockEnabled = ((SettingsUiState) this.settingsState.getValue()).appLockEnabled;
            composer.U(-1160394114);
            SettingsViewModel viewModel = this.settingsViewModel;
            boolean changed = composer.i(viewModel);
            Object value = composer.K();
            // The handler is built only when composer.i reports a different view model or
            // composer.K returns y0.m_2.a; otherwise the stored one is reused.
            if (changed || value == y0.m_2.a) {
                value = new FocusLambda(1, viewModel, SettingsViewModel.class, "setAppLockEnabled", "setAppLockEnabled(Z)V", 0, 19);
                composer.e0(value);
            }
            composer.r(false);
            androidx.compose.material3.a_2.a(appLockEnabled, (N5.c_2) value, null, null, false, null, null, composer, 0);
        } else {
            // onMembership is passed straight through, so what the button does is decided by the
            // caller.
            v0.U0_2.j(this.onMembership, null, false, null, null, null, null, null, null, SettingsButtonContent.UnlockButton, composer, 805306368, 510);
        }
        return A5.A_2.a;
    }
}
