// Stand-in for a setter of androidx.compose.ui.node.ComposeUiNode.Companion ((node, value) -> Unit) under its minified name.
package i1;

public final class h_2 implements N5.e_2, nodes.ComposeNodeSetter, node.NodeSetter, node.ComposeNodeSetter {
    private final int field;

    h_2(int field) {
        this.field = field;
    }

    @Override
    public Object i(Object nodeArg, Object value) {
        k_2.Node node = (k_2.Node) nodeArg;
        switch (field) {
            case 0:
                node.setModifier((K0.q_2) value);
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                if (value instanceof g1.J_2) {
                    node.kind = ((g1.J_2) value).nodeKind();
                }
                break;
            default:
                node.keyHash = ((Number) value).intValue();
                break;
        }
        return A5.A_2.a;
    }
}
