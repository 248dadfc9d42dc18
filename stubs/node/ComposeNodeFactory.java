// Stand-in for ComposeUiNode.Companion.Constructor's type (() -> node) under another invented name; the one constructor i1.i_2 implements it.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
