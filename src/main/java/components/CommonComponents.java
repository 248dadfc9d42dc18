/*
 * Holds the app's page scaffold: a top bar built from the title, back action and optional actions,
 * placed over the given content.
 */
package components;

import app.ui.common.FormatDialogComposables;

/** Layouts shared by the app's pages. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /**
     * PageScaffold(title, modifier, onBack, content, actions): a scaffold with the app's top bar
     * (title, back button, actions) over content. Bits of defaults: 2 modifier, 16 actions left out.
     */
    public static void PageScaffold(String title, K0.q_2 modifier, N5.a_2 onBack, G0.e_2 content, kotlin.jvm.functions.Function3 actions, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1960870337);
        // Bit 16 of defaults drops actions. For example, defaults 18 also drops the modifier,
        // because bit 2 is set as well.
        kotlin.jvm.functions.Function3 barActions = (defaults & 16) != 0 ? null : actions;
        // A new top-bar lambda is built on every call, capturing the title, the back action and
        // the resolved actions.
        G0.e_2 topBar = new G0.e_2(1413250616, (N5.e_2) (c, ch) -> {
            FormatDialogComposables.showBanner(title, null, onBack, barActions, null, (y0.p_2) c, 0, 18);
            return A5.A_2.a;
        }, true);
        material.ScaffoldLayout.scaffold((defaults & 2) != 0 ? null : modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        composer.t();
    }
}
