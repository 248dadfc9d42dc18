// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name (c = position, a packed Q0.c_2 offset; a() = consume).
package c1;

public class r_2 {
    /** position */
    public final long c;
    private boolean consumed;

    public r_2(long position) {
        this.c = position;
    }

    /** position (Kotlin's PointerInputChange.position) */
    public final Q0.c_2 getPosition() {
        return new Q0.c_2(c);
    }

    /** id: there is one pointer. */
    public final long getId() {
        return 0L;
    }

    /** consume under its real name */
    public final void consume() {
        a();
    }

    /** consume */
    public final void a() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
