/*
 * Lays out the watermark sheet as a column: a tab row fed by a remembered tab-select lambda, then
 * one panel picked by the index held in selectedTab. The holder is shared by the row and this
 * block. A tap writes it through TabSelectLambda, and the next composition reads the new index and
 * swaps the panel. The settings and callbacks are passed unchanged to whichever panel is shown.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The watermark sheet's content: the tab row, then tab 0's watermark editor (style cards, text,
 * presets) or tab 1's settings panel (font size, rotation, opacity), in a column of sheetHeight.
 */
public final class UpgradeSheetContentLambda implements Function3 {
    public final float sheetHeight;
    public final boolean shortScreen;
    public final y0.a0_2 selectedTab;
    public final WatermarkSettings settings;
    public final boolean isPro;
    public final float horizontalPadding;
    public final N5.c_2 onUpdate;
    public final N5.a_2 onUpgrade;

    public UpgradeSheetContentLambda(float sheetHeight, boolean shortScreen, y0.a0_2 selectedTab, WatermarkSettings settings,
            boolean isPro, float horizontalPadding, N5.c_2 onUpdate, N5.a_2 onUpgrade) {
        this.sheetHeight = sheetHeight;
        this.shortScreen = shortScreen;
        this.selectedTab = selectedTab;
        this.settings = settings;
        this.isPro = isPro;
        this.horizontalPadding = horizontalPadding;
        this.onUpdate = onUpdate;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // Here the test is changed & 17 against 16. When it matches and composer.A() returns true,
        // composer.P() runs and nothing is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        K0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(K0.n_2.b, sheetHeight);
        composer.startNode("Column", columnModifier);
        composer.U(-1429356409);
        // A new TabSelectLambda is made only when composer.K() returns y0.m_2.a and is then stored
        // with composer.e0. Later compositions reuse that one instance bound to the same
        // selectedTab.
        Object onTabSelected = composer.K();
        if (onTabSelected == y0.m_2.a) {
            onTabSelected = new TabSelectLambda(selectedTab);
            composer.e0(onTabSelected);
        }
        composer.r(false);
        // Read once and used for both the tab row and the branch, so both see the same index in
        // one pass.
        int tab = selectedTab.g();
        WatermarkComposables.tabItem(tab, (N5.c_2) onTabSelected, composer, 0);
        // Only 0 shows the editor; any other value, not just 1, shows the settings panel.
        if (tab == 0) {
            WatermarkComposables.watermarkEditor(settings, isPro, horizontalPadding, shortScreen, onUpdate, onUpgrade, composer, 0);
        } else {
            WatermarkComposables.settingsPanel(settings, horizontalPadding, shortScreen, onUpdate, composer, 0);
        }
        composer.r(true);
        return Unit.INSTANCE;
    }

    /** Writes the chosen tab into the remembered tab holder. */
    static final class TabSelectLambda implements N5.c_2 {
        final y0.a0_2 selectedTab;

        TabSelectLambda(y0.a0_2 selectedTab) {
            this.selectedTab = selectedTab;
        }

        @Override
        public Object j(Object index) {
            // The index arrives boxed and is read through Number.intValue, so any Number type
            // works.
            selectedTab.setIntValue(((Number) index).intValue());
            return A5.A_2.a;
        }
    }
}
