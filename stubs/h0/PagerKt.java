// Stand-in for androidx.compose.foundation.pager.PagerKt under an invented name (HorizontalPager); the code's own name for it is not known.
package h0;

public final class PagerKt {
    private PagerKt() {
    }

    /**
     * HorizontalPager(state, modifier, pageContent): only the current page is composed (nothing is
     * laid out, so no neighbour is visible); its content sits in a group keyed by the page, so each
     * page keeps its own remembered values while shown.
     */
    public static void HorizontalPager(E_2 state, K0.q_2 modifier, kotlin.jvm.functions.Function4 pageContent, y0.p_2 composer) {
        composer.W(1870896258);
        i1.k_2.Node node = composer.startNode("HorizontalPager", modifier);
        int page = state.j();
        node.extra = "page " + (page + 1) + "/" + state.getPageCount();
        composer.U(page);
        pageContent.invoke(z_2.INSTANCE, Integer.valueOf(page), composer, 0);
        composer.r(false);
        composer.r(true);
        composer.t();
    }
}
