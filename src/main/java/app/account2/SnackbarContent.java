/*
 * Draws the snackbar host bound to hostState each time it is invoked; only the first argument, the
 * composer, is read, and the call always returns Unit.INSTANCE.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.P2_2;

/** A screen's snackbar host slot (copy making: kind 2; the tags screen: kind 9). */
public final class SnackbarContent implements Function2 {
    public final P2_2 hostState;
    public final int kind;

    public SnackbarContent(P2_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        v0.U0_2.i(hostState, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
