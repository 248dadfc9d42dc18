// Stand-in for the suspend block of androidx.compose.foundation.lazy.grid's semantic scrollToItem (state.scrollToItem(index)) under an invented name; nothing scrolls, so it is never run.
package app.pager;

public final class ScrollToPageJob {
    public ScrollToPageJob(PagerState state, int index, int label, kotlin.coroutines.Continuation continuation) {
    }
}
