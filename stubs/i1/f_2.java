// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its minified holder (w requireOwner: the AndroidComposeView a node is attached to).
package i1;

public final class f_2 {
    private f_2() {
    }

    public static Object w(Object node) {
        if (node instanceof G1.r_2 && ((G1.r_2) node).owner != null) {
            return ((G1.r_2) node).owner;
        }
        throw new IllegalStateException("This node does not have an owner.");
    }
}
