// Stand-in for LazyList's restart lambda under an invented name: composes app.ui.util.AppUtils.LazyGridItem (LazyList) again with the same arguments.
package lazylist;

public final class LazyListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LazyListUpdate(modifiers.BoxMeasureState modifier, ListScrollState state, layout.ItemSize contentPadding, boolean reverseLayout, boolean isVertical, gestures.ResponseBody2 flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, modifiers.ColumnAlignment horizontalAlignment, layout.ItemSpacing verticalArrangement, modifiers.RowAlignment verticalAlignment,
            layout.ItemAlignment horizontalArrangement, functions.Function1 content, int changed, int changed1, int defaults) {
        this.args = new Object[] {modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.util.AppUtils.LazyGridItem((modifiers.BoxMeasureState) args[0], (ListScrollState) args[1], (layout.ItemSize) args[2], (Boolean) args[3], (Boolean) args[4], (gestures.ResponseBody2) args[5],
                (Boolean) args[6], (Integer) args[7], (modifiers.ColumnAlignment) args[8], (layout.ItemSpacing) args[9], (modifiers.RowAlignment) args[10], (layout.ItemAlignment) args[11],
                (functions.Function1) args[12], (runtime.ComposerImpl) composer, y0.d_2.c0(changed | 1), y0.d_2.c0(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
