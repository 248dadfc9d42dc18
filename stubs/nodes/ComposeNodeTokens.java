// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented holder; they are i1.j's.
package nodes;

/**
 * setLocals and setKeyHash repeat i1.j.e and i1.j.g.
 */
public final class ComposeNodeTokens {
    public static final ComposeNodeFactory constructor = i1.j.b;
    public static final ComposeNodeSetter setModifier = i1.j.d;
    public static final ComposeNodeSetter setCompositionLocalMap = i1.j.e;
    public static final ComposeNodeSetter setMeasurePolicy = i1.j.f;
    public static final ComposeNodeSetter setCompositeKeyHash = i1.j.g;
    public static final ComposeNodeSetter setLocals = i1.j.e;
    public static final ComposeNodeSetter setKeyHash = i1.j.g;

    private ComposeNodeTokens() {
    }
}
