/*
 * Zero-argument action that calls the stored one-argument callback with a fixed string and returns
 * Unit. Mode 0 passes an empty string, and every other mode passes one fixed non-empty code.
 */
package app.fieldedit;

import A5.Unit;

import N5.Function0;
import N5.Function1;

public final class SelectPaymentAction implements Function0 {
    public final int mode;
    public final N5.c_2 callback;

    public SelectPaymentAction(int mode, N5.c_2 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke("");
                break;
            default:
                this.callback.invoke("ALIPAY");
                break;
        }
        return Unit.INSTANCE;
    }
}
