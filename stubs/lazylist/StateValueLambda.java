// Stand-in for LazyList's intervalContent lambda under an invented name: the latest content's value.
package lazylist;

public final class StateValueLambda implements kotlin.jvm.functions.Function0<Object> {
    private final y0.P0_2 latestContent;

    public StateValueLambda(y0.P0_2 latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
