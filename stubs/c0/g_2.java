// Stand-in for collectIsPressedAsState's effect under its minified name: nothing is pressed here, so the flag stays false.
package c0;

public final class g_2 implements N5.e_2 {
    public final k_2 source;
    public final y0.V_2 state;

    public g_2(k_2 source, y0.V_2 state, E5.d_2 completion) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Compose's effect collects press interactions; this one returns at once.
        return kotlin.Unit.INSTANCE;
    }
}
