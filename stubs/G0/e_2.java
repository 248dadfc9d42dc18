// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name.
package G0;

/**
 * A composable lambda: invoking it composes its block inside a group keyed by the lambda's key, so
 * the block's remembered values stay apart from its caller's.
 */
public class e_2 implements N5.e_2, N5.f_2, N5.g_2, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        y0.p_2 c = ((y0.p_2) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        y0.p_2 c = ((y0.p_2) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        y0.p_2 c = ((y0.p_2) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }
}
