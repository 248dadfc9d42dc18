/*
 * Builds a TopAppBar node holding, in order: an optional back IconButton, the title text, and the
 * caller's actions. The node is then closed.
 */
package app.ui.common;

import document.folder.ui.FolderComposables;

/** The app's top bar (IDScanTopBar): the screen's title, a back button, and the screen's actions. */
public final class FormatDialogComposables {
    private FormatDialogComposables() {
    }

    /**
     * IDScanTopBar(title, modifier, onBack, actions, scrollBehavior). Bits of defaults: 2 modifier,
     * 8 actions, 16 scrollBehavior left out; a null onBack shows no back button.
     */
    public static void showBanner(String title, K0.q_2 modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Object scrollBehavior, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1432197283);
        // With bit 2 of defaults set, the modifier argument is replaced by K0.n_2.b.
        composer.startNode("TopAppBar", (defaults & 2) != 0 ? K0.n_2.b : modifier);
        // The click goes straight to onBack. The button node is closed with composer.r(true)
        // before the title is drawn, so the title is its sibling.
        if (onBack != null) {
            i1.k_2.Node back = composer.startNode("IconButton", K0.n_2.b);
            back.onClick = onBack;
            v0.z0_2.a(FolderComposables.icon("ArrowBack"), "返回", null, 0L, composer, 48, 12);
            composer.r(true);
        }
        v0.I3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((v0.P3_2) composer.l(v0.Q3_2.a)).g, composer, 0, 3120, 55294);
        // Actions run only when bit 8 is clear and actions is non-null. They receive
        // app.render.s0.INSTANCE first and 0 as changed.
        if ((defaults & 8) == 0 && actions != null) {
            actions.invoke(app.render.s0.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.r(true);
        composer.t();
    }
}
