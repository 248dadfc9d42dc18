// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name (a the instance; a(modifier, fill) weight(1f, fill)).
package app.render;

public final class t0 implements s0 {
    public static final t0 a = new t0();

    private t0() {
    }

    /** Modifier.weight(1f, fill) */
    public K0.q_2 a(K0.q_2 modifier, boolean fill) {
        return modifier.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
