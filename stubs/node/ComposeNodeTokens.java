// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under another invented holder; they are i1.j's.
package node;

/**
 * Differently named fields share i1.j values: SET_LOCALS, setLocalMap and setCompositionLocals are
 * one setter.
 */
public final class ComposeNodeTokens {
    public static final ComposeNodeFactory CONSTRUCTOR = i1.j.b;
    public static final ComposeNodeSetter SET_MODIFIER = i1.j.d;
    public static final ComposeNodeSetter SET_LOCALS = i1.j.e;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = i1.j.f;
    public static final ComposeNodeSetter SET_COMPOUND_HASH = i1.j.g;
    public static final ComposeNodeFactory constructor = i1.j.b;
    public static final ComposeNodeSetter setModifier = i1.j.d;
    public static final ComposeNodeSetter setLocalMap = i1.j.e;
    public static final ComposeNodeSetter setCompositionLocalMap = i1.j.e;
    public static final ComposeNodeSetter setMeasurePolicy = i1.j.f;
    public static final ComposeNodeSetter setCompositeKeyHash = i1.j.g;
    public static final ComposeNodeSetter setCompositionLocals = i1.j.e;

    private ComposeNodeTokens() {
    }
}
