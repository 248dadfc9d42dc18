// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name (a = the instance, a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box */
    public K0.q_2 a(K0.q_2 modifier, K0.i_2 alignment) {
        return modifier.j(new K0.q_2.Layout("align(" + alignment + ")"));
    }
}
