// Stand-in for androidx.compose.material3.ScaffoldKt under an invented name (scaffold = Scaffold).
package material;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the bars and the content are
     * composed in order under one node; nothing is measured, so the content gets no padding.
     */
    public static void scaffold(K0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1219521777);
        composer.startNode("Scaffold", modifier);
        // Colours, window insets and the floating button's position are ignored.
        for (Object bar : new Object[] {topBar, floatingActionButton, snackbarHost}) {
            if (bar != null) {
                ((kotlin.jvm.functions.Function2) bar).invoke(composer, Integer.valueOf(0));
            }
        }
        ((kotlin.jvm.functions.Function3) content).invoke(new app.render.l0_2(0.0f, 0.0f, 0.0f, 0.0f), composer, Integer.valueOf(0));
        if (bottomBar != null) {
            ((kotlin.jvm.functions.Function2) bottomBar).invoke(composer, Integer.valueOf(0));
        }
        composer.r(true);
        composer.t();
    }
}
