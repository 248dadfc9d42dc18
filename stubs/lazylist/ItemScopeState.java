// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under an invented name (the max width and height states).
package lazylist;

public final class ItemScopeState {
    public y0.V_2 maxWidthState;
    public y0.V_2 maxHeightState;
}
