/*
 * a() writes null to state on every call, whatever kind holds, so a second call changes nothing.
 */
package dialogs;

/** Clears a held selection (kind 8: the plan waiting in the membership screen's order sheet), which closes what shows it. */
public final class ClearSelectedAction implements N5.a_2 {
    public final y0.V_2 state;
    public final int kind;

    public ClearSelectedAction(y0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return A5.A_2.a;
    }
}
