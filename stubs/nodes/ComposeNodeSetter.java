// Stand-in for a setter of ComposeUiNode.Companion ((node, value) -> Unit) under an invented name; the one setter class i1.h_2 implements it.
package nodes;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
