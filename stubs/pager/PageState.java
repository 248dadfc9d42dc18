// Stand-in for androidx.compose.foundation.pager.PagerState under an invented name; h0.E_2 implements it.
package pager;

public interface PageState {
    int getPageCount();

    /** pageCount */
    default int pageCount() {
        return getPageCount();
    }

    /** animateScrollToPage(page) */
    Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation);
}
