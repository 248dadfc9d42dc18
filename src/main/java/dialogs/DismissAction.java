/*
 * invoke writes null for kind 21 and Boolean.FALSE for every other kind, so a kind not listed
 * behaves like 6 and 20. Repeated calls leave the same value.
 */
package dialogs;

/**
 * Closes a dialog through its state, by kind: 6 and 20 set the dialog flag to false, 21 clears the
 * tag waiting for the delete confirmation.
 */
public final class DismissAction implements functions.Function0 {
    public final y0.V_2 state;
    public final int kind;

    public DismissAction(y0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 21 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
