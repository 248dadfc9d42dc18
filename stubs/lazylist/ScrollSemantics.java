// Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt's state under an invented name; nothing scrolls.
package lazylist;

public final class ScrollSemantics implements app.coroutine2.Executor2 {
    public final ListScrollState state;
    public final boolean isVertical;

    public ScrollSemantics(ListScrollState state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
