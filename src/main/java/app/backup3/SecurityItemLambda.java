/*
 * Renders the settings section labelled "安全与隐私" through the same two-branch callback. With id 0 it
 * builds one list row. The row's supporting and leading slots are StateTextLambda instances over
 * languageState with selectors 1 and 2. Its trailing slot is a SecurityTrailingContent over the
 * view model, onNavigate and both states. Any other id emits the section around an id-0 copy, then
 * calls d0.f_2.b with a modifier built from 20. Both P0_2 fields are cast back to V_2 before use,
 * which holds because the constructor only accepts V_2.
 */
package app.backup3;

import app.account2.SecurityTrailingContent;
import app.account2.StateTextLambda;
import app.net.ScaffoldComposable;

import app.render.C_2;

import v0.B0_2;
import v0.C0_2;
import v0.G0_2;

import y0.P0_2;
import y0.V_2;

public final class SecurityItemLambda implements N5.f_2 {
    public final int id;
    /**
     * Read by both text slots and passed third to the trailing content.
     */
    public final P0_2 languageState;
    public final SettingsViewModel settingsState;
    public final N5.a_2 onNavigate;
    /**
     * Passed fourth to the trailing content, and not read by any other slot.
     */
    public final P0_2 securityState;

    public SecurityItemLambda(V_2 mutableState, SettingsViewModel settingsViewModel, N5.a_2 function0, V_2 mutableState2, int id) {
        this.id = id;
        this.languageState = mutableState;
        this.settingsState = settingsViewModel;
        this.onNavigate = function0;
        this.securityState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = A5.A_2.a;
        P0_2 securityStateRef = this.securityState;
        P0_2 languageStateRef = this.languageState;
        switch (this.id) {
            case 0: {
                C_2 sectionScope = (C_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O5.j.f(sectionScope, "$this$SettingsSection");
                // Bits 0 and 4 must give 16 (for example 0x10) and composer.A() must be true; only
                // then is composer.P() called and no row is built.
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    float f = C0_2.a;
                    B0_2 colors = C0_2.a(R0.s_2.h, composer, 510);
                    G0.e_2 headline = SettingsComposables.securityHeadline;
                    V_2 mutableState = (V_2) languageStateRef;
                    // Supporting and leading differ only in selector (1 or 2) and fixed key, and
                    // both read the same state.
                    G0.e_2 supporting = G0.j.b(1917197026, new StateTextLambda(mutableState, 1), composer);
                    G0.e_2 leading = G0.j.b(-616553599, new StateTextLambda(mutableState, 2), composer);
                    N5.a_2 function0 = this.onNavigate;
                    V_2 mutableState2 = (V_2) securityStateRef;
                    SettingsViewModel settingsViewModel = this.settingsState;
                    // SecurityTrailingContent takes the view model, onNavigate, languageState and
                    // securityState in that order. Swapping the two states would change which one
                    // each trailing position reads.
                    G0_2.a(headline, null, null, supporting, leading, G0.j.b(1144663072, new SecurityTrailingContent(settingsViewModel, function0, mutableState, mutableState2), composer), colors, 0.0F, 0.0F, composer, 224262, 390);
                }
                return unit;
            }
            default: {
                e0.b_2 itemScope = (e0.b_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                O5.j.f(itemScope, "$this$item");
                if ((flags2 & 0x11) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    V_2 mutableState3 = (V_2) languageStateRef;
                    V_2 mutableState4 = (V_2) securityStateRef;
                    SettingsViewModel settingsViewModel2 = this.settingsState;
                    N5.a_2 function02 = this.onNavigate;
                    // The constructor takes the language state first and the security state
                    // fourth, matching how the id-0 branch reads them.
                    ScaffoldComposable.SettingsSection("安全与隐私", G0.j.b(1107787555, new SecurityItemLambda(mutableState3, settingsViewModel2, function02, mutableState4, 0), composer2), composer2, 54);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 20), composer2);
                }
                return unit;
            }
        }
    }
}
