// Stand-in for LazyList's measure policy lambda under an invented name; nothing is measured, so invoking it is not supported.
package lazylist;

public final class MeasurePolicyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Every argument is dropped; Compose's policy uses them to measure and place the visible
     * items.
     */
    public MeasurePolicyLambda(ListScrollState state, boolean isVertical, layout.ItemSize contentPadding, boolean reverseLayout, reflect.PropertyRef itemProvider,
            layout.ItemSpacing verticalArrangement, layout.ItemAlignment horizontalArrangement, boolean notCapturing, int beyondBoundsItemCount,
            scopes.ContextScope coroutineScope, graphics.GraphicsContext graphicsContext, modifiers.ColumnAlignment horizontalAlignment, modifiers.RowAlignment verticalAlignment) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("The Compose stand-in does not measure");
    }
}
