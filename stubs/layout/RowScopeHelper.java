// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name (weight(modifier, fill) = Modifier.weight(1f, fill)).
package layout;

public final class RowScopeHelper implements app.render.s0 {
    public static final RowScopeHelper INSTANCE = new RowScopeHelper();

    private RowScopeHelper() {
    }

    /** Modifier.weight(1f, fill): nothing is measured, so the element only names itself. */
    public K0.q_2 weight(ui.Modifier modifier, boolean fill) {
        return ((K0.q_2) modifier).j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
