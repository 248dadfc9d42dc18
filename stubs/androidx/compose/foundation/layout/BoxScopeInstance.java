// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name (align: nothing is placed, so the element only names the alignment).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) */
    public K0.q_2 align(ui.Modifier modifier, K0.i_2 alignment) {
        return ((K0.q_2) modifier).j(new K0.q_2.Layout("align(" + alignment + ")"));
    }
}
