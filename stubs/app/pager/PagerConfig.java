// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult under an invented name; only PagerDefaults' empty layout info is made, and nothing reads it.
package app.pager;

public final class PagerConfig {
    /**
     * Stores none of its arguments, unlike PagerMeasureResult, which keeps them.
     */
    public PagerConfig(Object firstVisiblePage, int pageSize, boolean canScrollForward, float currentPageOffsetFraction, snapping.SnapPosition snapPosition, boolean remeasureNeeded, int firstVisiblePageScrollOffset, MessageError measureResult, java.util.List visiblePagesInfo, int pageSpacing, int afterContentPadding, int beyondViewportPageCount, gestures.Orientation orientation, int viewportStartOffset, int viewportEndOffset) {
    }
}
