/*
 * Renders the settings section labelled "外观" through a three-argument callback whose branch is
 * picked by id. Any non-zero id is the list-item body: it emits the section, then calls d0.f_2.b
 * with a modifier built from the value 20. Id 0 is the section's inner content and draws one list
 * row. The item body builds a new id-0 instance from its own view model and state, so both
 * branches read the same settingsState and themeState.
 */
package app.backup3;

import app.account.ScreenContent;
import app.net.ScaffoldComposable;

import app.render.C_2;

import v0.B0_2;
import v0.C0_2;
import v0.G0_2;

import y0.P0_2;
import y0.V_2;

public final class AppearanceLambda implements N5.f_2 {
    /**
     * Branch selector for h: 0 yields the row content, and every other value yields the item body.
     */
    public final int id;
    public final SettingsViewModel settingsState;
    public final P0_2 themeState;

    public AppearanceLambda(SettingsViewModel settingsViewModel, V_2 mutableState, int id) {
        this.id = id;
        this.settingsState = settingsViewModel;
        this.themeState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = A5.A_2.a;
        SettingsViewModel settingsViewModel = this.settingsState;
        P0_2 state = this.themeState;
        switch (this.id) {
            case 0: {
                C_2 sectionScope = (C_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O5.j.f(sectionScope, "$this$SettingsSection");
                // The mask keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
                // clear; for example 0x10 and 0x12 both give 16, while 0x11 gives 0x11. Only in
                // that case, and when composer.A() is true, is composer.P() called instead of
                // building the row.
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    float f = C0_2.a;
                    B0_2 colors = C0_2.a(R0.s_2.h, composer, 510);
                    // Headline, supporting and leading come from shared SettingsComposables
                    // values. The trailing slot wraps a ScreenContent with selector 12. The state
                    // is cast to V_2 here, which holds because the constructor only accepts V_2.
                    G0_2.a(SettingsComposables.themeHeadline, null, null, SettingsComposables.themeSupporting, SettingsComposables.themeLeading, G0.j.b(-687719138, new ScreenContent(settingsViewModel, 12, (V_2) state), composer), colors, 0.0F, 0.0F, composer, 224262, 390);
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
                    // The id-0 copy receives this instance's view model and state, so the inner
                    // row reads the same objects as this item.
                    ScaffoldComposable.SettingsSection("外观", G0.j.b(-724594655, new AppearanceLambda(settingsViewModel, (V_2) state, 0), composer2), composer2, 54);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 20), composer2);
                }
                return unit;
            }
        }
    }
}
