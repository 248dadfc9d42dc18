// Stand-in for a setter of androidx.compose.ui.node.ComposeUiNode.Companion ((node, value) -> Unit) under an invented name; the one setter class i1.h_2 implements it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
