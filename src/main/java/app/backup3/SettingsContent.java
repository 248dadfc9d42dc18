/*
 * Fills the settings LazyColumn. Its one-argument callback adds seven items to the scope in fixed
 * order: a top item, a ScreenContent item, appearance, a SettingsItemLambda item, security, data
 * management and the footer. Each item is wrapped in a G0.e_2 with its own fixed key. Every
 * backup3 section callback is built with id 1, so it emits its section and creates its own id-0
 * row content. The constructor only stores its twelve arguments; this method routes them to the
 * sections, with languageState reaching four of them.
 */
package app.backup3;

import app.account2.ScreenContent;
import app.account2.SettingsItemLambda;

import y0.P0_2;
import y0.V_2;

public final class SettingsContent implements N5.c_2 {
    public final N5.c_2 appearanceSection;
    public final P0_2 themeState;
    public final N5.a_2 onNavigate;
    public final SettingsViewModel settingsState;
    public final P0_2 languageState;
    public final N5.a_2 onExport;
    public final c.h_2 launcher;
    public final V_2 dataState;
    public final V_2 importState;
    public final N5.a_2 onCleanup;
    public final V_2 securityState;
    public final V_2 dataManagementState;

    /**
     * The three N5.a_2 functions come first, then the N5.c_2, the launcher, the view model, and
     * the six states in the same order as their fields.
     */
    public SettingsContent(N5.a_2 function0, N5.a_2 function02, N5.a_2 function03, N5.c_2 function1, c.h_2 launcher, SettingsViewModel settingsViewModel, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, V_2 mutableState6) {
        this.appearanceSection = function1;
        this.themeState = mutableState;
        this.onNavigate = function0;
        this.settingsState = settingsViewModel;
        this.languageState = mutableState2;
        this.onExport = function02;
        this.launcher = launcher;
        this.dataState = mutableState3;
        this.importState = mutableState4;
        this.onCleanup = function03;
        this.securityState = mutableState5;
        this.dataManagementState = mutableState6;
    }

    @Override
    public final Object j(Object obj) {
        e0.f_2 scope = (e0.f_2) obj;
        O5.j.f(scope, "$this$LazyColumn");
        // topItem is a shared value. Like every item here, it is added with null as v's second
        // argument and 3 as its last.
        e0.f_2.v(scope, null, SettingsComposables.topItem, 3);
        V_2 mutableState = (V_2) this.themeState;
        N5.c_2 function1 = this.appearanceSection;
        N5.a_2 function0 = this.onNavigate;
        // ScreenContent with selector 7 combines appearanceSection, themeState and onNavigate.
        ScreenContent screenContent = new ScreenContent(function1, mutableState, function0, 7);
        e0.f_2.v(scope, null, new G0.e_2(-1225864966, screenContent, true), 3);
        V_2 mutableState2 = (V_2) this.languageState;
        SettingsViewModel settingsViewModel = this.settingsState;
        AppearanceLambda appearanceLambda = new AppearanceLambda(settingsViewModel, mutableState2, 1);
        e0.f_2.v(scope, null, new G0.e_2(1837809787, appearanceLambda, true), 3);
        SettingsItemLambda stateItemLambda = new SettingsItemLambda(mutableState2, 4);
        e0.f_2.v(scope, null, new G0.e_2(606517244, stateItemLambda, true), 3);
        // themeState fills the security section's languageState slot, and languageState fills its
        // securityState slot.
        SecurityItemLambda securityItemLambda = new SecurityItemLambda(mutableState, settingsViewModel, function0, mutableState2, 1);
        e0.f_2.v(scope, null, new G0.e_2(-624775299, securityItemLambda, true), 3);
        // Data management gets onExport as its first-row handler, languageState in its importState
        // slot and importState in its dataManagementState slot. Its busy flags are therefore read
        // from languageState's Settings value.
        e0.f_2.v(scope, null, new G0.e_2(-1856067842, new DataManagementLambda(this.onExport, this.launcher, this.dataState, mutableState2, this.importState, 1), true), 3);
        // The footer receives onCleanup, securityState and dataManagementState with id 1.
        e0.f_2.v(scope, null, new G0.e_2(1207606911, new FooterSectionLambda(this.onCleanup, this.securityState, this.dataManagementState, 1), true), 3);
        return A5.A_2.a;
    }
}
