/*
 * When invoked, sets sendingState to false and verifyingState to true on the two V_2 holders, then
 * returns Unit.
 */
package app.account2;

import A5.Unit;
import N5.Function0;
import y0.V_2;

public final class FlagToggleAction implements Function0 {
    public final int variant;
    public final V_2 sendingState;
    public final V_2 verifyingState;

    public FlagToggleAction(V_2 sendingState, V_2 verifyingState, int variant) {
        this.variant = variant;
        this.sendingState = sendingState;
        this.verifyingState = verifyingState;
    }

    @Override
    public final Object invoke() {
        // Each of the three branches makes the same two writes in the same order, so variant
        // changes nothing about the outcome. Sending is always cleared before verifying is set.
        switch (this.variant) {
            case 0:
                this.sendingState.setValue(Boolean.FALSE);
                this.verifyingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.sendingState.setValue(Boolean.FALSE);
                this.verifyingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.sendingState.setValue(Boolean.FALSE);
                this.verifyingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
