// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under an invented name.
package lazylist;

public final class BeyondBoundsState {
    public final ListScrollState state;

    public BeyondBoundsState(ListScrollState state, int beyondBoundsItemCount) {
        // beyondBoundsItemCount is dropped here; Compose's state keeps it.
        this.state = state;
    }
}
