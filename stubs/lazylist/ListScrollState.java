// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name: the parts LazyList reads; nothing is measured or scrolled.
package lazylist;

public class ListScrollState {
    public final modifiers.BoxMeasureState remeasurementModifier = new K0.q_2.Layout("remeasurement");
    public final modifiers.BoxMeasureState awaitLayoutModifier = new K0.q_2.Layout("awaitLayout");
    /**
     * These three are bare Objects here, unlike the typed members of Compose's LazyListState.
     */
    public final Object beyondBoundsInfo = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();

    /** LazyLayoutItemAnimator: its modifier only. */
    public static final class ItemAnimator {
        public final modifiers.BoxMeasureState modifier = new K0.q_2.Layout("itemAnimator");
    }
}
