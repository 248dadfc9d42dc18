// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name (c = position, a packed Q0.c_2 offset; pressed; a() = consume).
package c1;

public class r_2 {
    /** position */
    public final long c;
    /** Whether the pointer is down (false: this change lifts it). */
    public final boolean pressed;
    private boolean consumed;

    public r_2(long position, boolean pressed) {
        this.c = position;
        this.pressed = pressed;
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
