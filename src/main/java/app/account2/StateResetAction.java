/*
 * Clears a V_2 flag, then hands a new coroutine object for the given Call to A_2.u with
 * Y_2.k(call). Variant 0 uses ScreenMessage and any other variant uses CallCoroutine.
 */
package app.account2;

import A5.Unit;
import N5.Function0;
import Z5.A_2;
import androidx.lifecycle.Y_2;
import y0.V_2;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final Call viewModel;
    public final V_2 stateFlag;

    public StateResetAction(Call viewModel, V_2 stateFlag, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The flag is set false before the work is handed off, so a null viewModel throws
                // at getClass only after that write.
                this.stateFlag.setValue(Boolean.FALSE);
                Call call = this.viewModel;
                call.getClass();
                A_2.u(Y_2.k(call), null, null, new ScreenMessage(call, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                this.stateFlag.setValue(Boolean.FALSE);
                Call call = this.viewModel;
                call.getClass();
                A_2.u(Y_2.k(call), null, null, new CallCoroutine(call, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
