// Stand-in for the node constructor type of androidx.compose.ui.node.ComposeUiNode.Companion (a () -> node) under its minified name.
package i1;

public final class i_2 implements N5.a_2, nodes.ComposeNodeFactory, node.NodeConstructor, node.ComposeNodeFactory {
    @Override
    public Object a() {
        return new k_2.Node();
    }
}
