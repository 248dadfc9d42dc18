// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its real name (pointerInput(key1, key2, block)): the block runs while its node is composed, restarted when a key changes, and the node's drags reach it.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements K0.q_2 {
    public final Object key1;
    public final Object key2;
    public final kotlin.jvm.functions.Function2 block;

    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    /** Starts the pointer input of each such element of node's modifier: the node's drags (c1.r_2 changes) go to its block. */
    public static void start(i1.k_2.Node node, y0.p_2 composer) {
        for (K0.q_2 element : K0.q_2.flatten(node.modifier)) {
            if (element instanceof SuspendPointerInputElement) {
                SuspendPointerInputElement input = (SuspendPointerInputElement) element;
                PointerInputScope scope = (PointerInputScope) composer.remember(PointerInputScope::new);
                node.onDrag = change -> {
                    scope.send((c1.r_2) change);
                    return kotlin.Unit.INSTANCE;
                };
                y0.d_2.f(input.key1, input.key2, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> input.block.invoke(scope, continuation), composer);
            }
        }
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
