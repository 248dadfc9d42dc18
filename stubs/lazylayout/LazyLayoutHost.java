// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under an invented name (lazyLayout = LazyLayout); nothing is measured, so it only makes its node.
package lazylayout;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void lazyLayout(reflect.PropertyRef itemProvider, modifiers.BoxMeasureState modifier, Object prefetchState, kotlin.jvm.functions.Function2 measurePolicy, y0.p_2 composer, int changed) {
        // itemProvider, prefetchState and measurePolicy are ignored; Compose's LazyLayout
        // subcomposes and measures items with them.
        composer.W(2002163445);
        composer.startNode("LazyLayout", (K0.q_2) modifier);
        composer.r(true);
        composer.t();
    }
}
