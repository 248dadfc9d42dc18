// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented holder; they are i1.j's.
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = i1.j.b;
    public static final NodeSetter SET_MODIFIER = i1.j.d;
    public static final NodeSetter SET_RESOLVED_LOCALS = i1.j.e;
    public static final NodeSetter SET_MEASURE_POLICY = i1.j.f;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = i1.j.g;

    private NodeSetters() {
    }
}
