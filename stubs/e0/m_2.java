// Stand-in for the pager composable's restart block under its minified name.
package e0;

public final class m_2 implements kotlin.jvm.functions.Function2 {
    private final Object[] arguments;

    public m_2(Object pagerCore, Object container, Object pagerState, Object pageState, boolean isVertical, Object scrollState, Object pageSizes, Object flingBehavior, boolean vertical, Object modifier, int changed) {
        this.arguments = new Object[] {pagerCore, container, pagerState, pageState, isVertical, scrollState, pageSizes, flingBehavior, vertical, modifier, changed};
    }

    /** Recomposition starts again at the root in the stand-in runtime, so a restart block is never run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
