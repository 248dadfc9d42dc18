/*
 * Adapts a PagerState to the Executor2 interface. It answers size and position queries from the
 * state's layout info and scroll state, and forwards page jumps to the state's scroll. Positions
 * are computed as page times 500 plus the page offset.
 */
package app.pager;

import app.coroutine2.Executor2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import foundation.DispatcherType;
import geometry.OffsetUtils;
import gestures.Orientation;
import intrinsics.CoroutineSingletons;
import layout.Constraints;
import units.IntPair;

public final class PagerMeasureAdapter implements Executor2 {
    public final PagerState pagerState;

    public PagerMeasureAdapter(PagerState pagerState) {
        this.pagerState = pagerState;
    }

    @Override // app.coroutine2.Executor2
    public final int getRemainingSize() {
        PagerState pagerState = this.pagerState;
        // Viewport length is end minus start; for start 0 and end 1200 this gives 1200.
        return -pagerState.getLayoutInfo().viewportStart + pagerState.getLayoutInfo().viewportEnd;
    }

    @Override // app.coroutine2.Executor2
    public final float getMaxScrollOffset() {
        PagerState pagerState = this.pagerState;
        int intValue = pagerState.scrollState.page.getValue();
        int intValue2 = pagerState.scrollState.offset.getValue();
        // While the grid can scroll forward, the same value is reported 100 higher, so page 3
        // offset 20 reads 1620.
        if (pagerState.getCanScrollForward()) {
            return ((float) ((intValue * 500) + intValue2)) + 100;
        }
        return (intValue * 500) + intValue2;
    }

    @Override // app.coroutine2.Executor2
    public final float getScrollPosition() {
        PagerState pagerState = this.pagerState;
        // For page 2 with offset 30 this gives 1030, which matches getMaxScrollOffset whenever
        // forward scrolling is not possible.
        return (pagerState.scrollState.page.getValue() * 500) + pagerState.scrollState.offset.getValue();
    }

    @Override // app.coroutine2.Executor2
    public final int viewportMainAxisSize() {
        PagerState pagerState = this.pagerState;
        // width is packed into the high 32 bits, height into the low 32 bits
        long size;
        // A vertical layout takes the height from the low half and a horizontal one takes the
        // width from the high half; for max width 1080 and max height 1920 these give 1920 and
        // 1080.
        if (pagerState.getLayoutInfo().orientation == Orientation.Vertical) {
            Constraints constraints = pagerState.getLayoutInfo().constraints;
            size = OffsetUtils.packInts(constraints.getMaxWidth(), constraints.getMaxHeight()) & 0xffffffffL;
        } else {
            Constraints constraints = pagerState.getLayoutInfo().constraints;
            size = OffsetUtils.packInts(constraints.getMaxWidth(), constraints.getMaxHeight()) >> 32;
        }
        return (int) size;
    }

    @Override // app.coroutine2.Executor2
    public final Object scrollToPage(int i, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        PagerState pagerState = this.pagerState;
        // ScrollToPageJob runs inside the state's scroll with the default dispatcher type. A
        // suspension marker is passed back so the caller suspends; any other result becomes Unit.
        Object scroll = pagerState.scroll(DispatcherType.Default, new ScrollToPageJob(pagerState, i, 0, null), continuation);
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : unit;
    }

    @Override // app.coroutine2.Executor2
    public final IntPair getUnsetPosition() {
        // The pair -1, -1 marks an unset position and is created anew on each call.
        return new IntPair(-1, -1);
    }
}
