// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (a grid's columns) under an invented name; nothing is measured, so the grid lays its items out in two columns.
package app.pager;

public class PagerState {
    public final int count = 2;

    @Override
    public String toString() {
        return "GridCells.Fixed(" + count + ")";
    }

    // A merged role: androidx.compose.foundation.lazy.grid.LazyGridState, as the grid's semantic state reads it; nothing scrolls.
    public final ScrollPosition scrollState = new ScrollPosition();

    /** layoutInfo */
    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo();
    }

    /**
     * Always false, while LazyGridState's canScrollForward turns true once measured items extend
     * past the viewport.
     */
    public boolean getCanScrollForward() {
        return false;
    }

    /** scroll(priority, block): nothing scrolls, so the block is not run. */
    public Object scroll(foundation.DispatcherType priority, ScrollToPageJob block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** LazyGridScrollPosition (page = firstVisibleItemIndex, offset = its scroll offset) */
    public static final class ScrollPosition {
        public final IntValue page = new IntValue();
        public final IntValue offset = new IntValue();
    }

    public static final class IntValue {
        /**
         * Always 0, so the grid reads as showing item 0 at offset 0 even where LazyGridState would
         * have scrolled.
         */
        public int getValue() {
            return 0;
        }
    }

    /** LazyGridLayoutInfo: nothing is measured, so the viewport is empty. */
    public static final class LayoutInfo {
        public final int viewportStart = 0;
        public final int viewportEnd = 0;
        public final gestures.Orientation orientation = gestures.Orientation.Vertical;
        public final layout.Constraints constraints = new layout.Constraints(D1.a_2.of(0, 0, 0, 0));
    }
}
