// Stand-in for ComposeUiNode.Companion.Constructor's type (() -> node) under an invented name; the one constructor i1.i_2 implements it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
