// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its real name (pointerInput(key1, key2, block)); there are no pointer events here.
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

    @Override
    public String toString() {
        return "pointerInput";
    }
}
