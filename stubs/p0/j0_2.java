// Stand-in for Compose foundation's TextFieldSelectionManager under its minified name; the members a mouse selection calls.
package p0;

import l0.J_2;
import l0.U_2;

public class j0_2 {
    public U_2 d;
    /** The focus requester (j in the library). */
    public P0.p_2 j_2;
    /** Where the drag started. */
    public long m;
    /** The previous raw offset, -1 when none. */
    public int r;
    public boolean enabled = true;
    public x1.z_2 value = new x1.z_2(new r1.f_2(""), 0L);
    public J_2 handleState;
    public boolean showToolbar;

    /** Whether the field takes input. */
    public boolean j() {
        return enabled;
    }

    /** The current value. */
    public x1.z_2 l() {
        return value;
    }

    public void h(boolean show) {
        showToolbar = show;
    }

    public void r(J_2 state) {
        handleState = state;
    }

    /**
     * Moves the selection to the offset under position; the new selection as a packed range.
     * Without a layout the offset is not known, so the selection stays where it is.
     */
    public static long c(j0_2 manager, x1.z_2 value, long position, boolean isStartOfSelection, boolean isStartHandle,
            s_2 adjustment, boolean isTouchBasedSelection) {
        return value.b;
    }
}
