// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name (c = position, a packed Q0.c_2 offset; a() = consume).
package c1;

public class r_2 {
    /** position */
    public final long c;
    private boolean consumed;

    public r_2(long position) {
        this.c = position;
    }

    /** consume */
    public final void a() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
