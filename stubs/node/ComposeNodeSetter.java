// Stand-in for a setter of ComposeUiNode.Companion ((node, value) -> Unit) under another invented name; the one setter class i1.h_2 implements it.
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
