// Stand-in for LazyList's item provider lambda under an invented name: the provider over the current interval content (the stand-in keeps the content itself).
package layoutstate;

public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    private final y0.P0_2 intervalContent;

    /**
     * state, itemScope and kind are ignored, and invoke hands back the content itself rather than
     * an item provider.
     */
    public ItemProviderLambda(y0.P0_2 intervalContent, lazylist.ListScrollState state, lazylist.ItemScopeState itemScope, int kind) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}
