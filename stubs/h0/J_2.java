// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its minified name (b = rememberPagerState).
package h0;

public final class J_2 {
    private J_2() {
    }

    /** rememberPagerState(initialPage, pageCount); bit 1 of defaults: initialPage left out (0). */
    public static e_2 b(int initialPage, kotlin.jvm.functions.Function0 pageCount, y0.p_2 composer, int changed, int defaults) {
        int first = (defaults & 1) != 0 ? 0 : initialPage;
        e_2 state = (e_2) composer.remember(() -> new e_2(first, pageCount));
        state.pageCount = pageCount;
        return state;
    }
}
