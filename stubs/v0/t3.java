// Stand-in for androidx.compose.material3.TabRowKt under its minified name (a = TabRow): a row node around its tabs.
package v0;

public final class t3 {
    private t3() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    public static void a(int selectedTabIndex, K0.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            kotlin.jvm.functions.Function2 tabs, y0.p_2 composer, int changed) {
        composer.W(-1199178586);
        i1.k_2.Node node = composer.startNode("TabRow", modifier == null ? K0.n_2.b : modifier);
        node.extra = selectedTabIndex;
        // Indicator and divider are ignored; Material draws them with the tabs.
        tabs.invoke(composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }
}
