// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name (z0 = Companion); Node is the stand-in's LayoutNode.
package i1;

import java.util.ArrayList;
import java.util.List;

public interface k_2 {
    Companion z0 = new Companion();

    /** ComposeUiNode.Companion: holds the constructor and setters (i1.j). */
    final class Companion {
        Companion() {
        }
    }

    /**
     * A node of the composed tree: what a composable emitted, with its text, description, enabled
     * state and actions. Nothing is measured or drawn; the host prints the tree (dump) and acts on it.
     */
    final class Node implements k_2 {
        public String kind = "Layout";
        public String text;
        public String description;
        public boolean enabled = true;
        public kotlin.jvm.functions.Function0 onClick;
        public kotlin.jvm.functions.Function0 onLongClick;
        /** Takes a pointer change (c1.r_2) where the node is dragged to. */
        public kotlin.jvm.functions.Function1 onDrag;
        public kotlin.jvm.functions.Function1 onValueChange;
        /** Whatever else the composable wants to keep (painter id, checked state...). */
        public Object extra;
        /** The colour the composable was given (a Text's color, an Icon's tint, a Surface's color); 0 unspecified. */
        public long color;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public K0.q_2 modifier = K0.n_2.b;
        public String tag;
        public String modifierDescription;
        public kotlin.jvm.functions.Function0 modifierClick;
        public Object measurePolicy;
        public Object locals;
        public int keyHash;

        public void setModifier(K0.q_2 modifier) {
            this.modifier = modifier == null ? K0.n_2.b : modifier;
            tag = null;
            modifierDescription = null;
            modifierClick = null;
            for (K0.q_2 element : K0.q_2.flatten(this.modifier)) {
                if (element instanceof K0.q_2.NodeInfo) {
                    ((K0.q_2.NodeInfo) element).applyTo(this);
                }
            }
        }

        public String description() {
            return description != null ? description : modifierDescription;
        }

        public kotlin.jvm.functions.Function0 clickAction() {
            return onClick != null ? onClick : modifierClick;
        }

        /** The node and everything under it as indented text, one node a line. */
        public void dump(StringBuilder out, int depth) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (extra != null) {
                out.append(" [").append(extra).append(']');
            }
            if (description() != null) {
                out.append(" desc=\"").append(description()).append('"');
            }
            if (tag != null) {
                out.append(" #").append(tag);
            }
            if (!enabled) {
                out.append(" disabled");
            }
            if (clickAction() != null) {
                out.append(" clickable");
            }
            if (onLongClick != null) {
                out.append(" long-clickable");
            }
            if (onDrag != null) {
                out.append(" draggable");
            }
            if (onValueChange != null) {
                out.append(" editable");
            }
            out.append('\n');
            for (Node child : children) {
                child.dump(out, depth + 1);
            }
        }

        /** The first node, depth first, whose text, description or tag is the given one. */
        public Node find(String label) {
            if (label.equals(text) || label.equals(description()) || label.equals(tag)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(label);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** This node or the nearest one above it that acts on a click. */
        public Node clickable() {
            Node node = this;
            while (node != null && node.clickAction() == null) {
                node = node.parent;
            }
            return node;
        }

        /** This node or the nearest one above it that takes typed text. */
        public Node editable() {
            Node node = this;
            while (node != null && node.onValueChange == null) {
                node = node.parent;
            }
            return node;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            dump(out, 0);
            return out.toString();
        }
    }
}
