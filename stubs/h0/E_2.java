// Stand-in for androidx.compose.foundation.pager.PagerState under its minified name (j = currentPage).
package h0;

/** The page shown and the page count; nothing scrolls, so a scroll is a jump that recomposes. */
public abstract class E_2 implements pager.PageState, StateSource {
    private final y0.V_2 currentPage;

    protected E_2(int initialPage) {
        this.currentPage = y0.d_2.P(Integer.valueOf(initialPage), null);
    }

    public abstract int getPageCount();

    /** currentPage */
    public final int j() {
        return ((Integer) currentPage.getValue()).intValue();
    }

    /** scrollToPage without the suspension: the page within 0..pageCount-1 becomes current. */
    public final void scrollTo(int page) {
        int last = Math.max(getPageCount() - 1, 0);
        currentPage.setValue(Integer.valueOf(Math.max(0, Math.min(page, last))));
    }

    /** animateScrollToPage(page): nothing is animated, so it never suspends. */
    public final Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        scrollTo(page);
        return kotlin.Unit.INSTANCE;
    }
}
