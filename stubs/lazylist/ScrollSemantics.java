// Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt's state under an invented name; nothing scrolls.
package lazylist;

public final class ScrollSemantics implements app.coroutine2.Executor2 {
    public final ListScrollState state;
    public final boolean isVertical;

    public ScrollSemantics(ListScrollState state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /**
     * Sizes, offsets and positions are fixed at zero, and scrollToPage returns at once; Compose
     * reads them from the list state.
     */
    @Override
    public int getRemainingSize() {
        return 0;
    }

    @Override
    public float getMaxScrollOffset() {
        return 0f;
    }

    @Override
    public float getScrollPosition() {
        return 0f;
    }

    @Override
    public int viewportMainAxisSize() {
        return 0;
    }

    @Override
    public Object scrollToPage(int index, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public units.IntPair getUnsetPosition() {
        return new units.IntPair(-1, -1);
    }
}
