/*
 * Every invocation writes kind == 11 into the shared boolean state and returns A5.A_2.a, so kind
 * 11 stores true and every other kind stores false.
 */
package app.common;

import y0.V_2;

/**
 * Sets a boolean state, told apart by kind: 11 sets it (the login consent dialog's agree button),
 * 12 clears it (its disagree button).
 */
public final class StateAction implements N5.a_2 {
    public final V_2 state;
    public final int kind;

    public StateAction(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.kind == 11));
        return A5.A_2.a;
    }
}
