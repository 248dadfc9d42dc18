/*
 * Composes a slot from the held state, which must be a material.SelectionHolder or the cast
 * throws.
 */
package screens;

/** Composable slots of the screens' scaffolds; kind 4 is the field edit screen's snackbar host. */
public final class ScreenLambda implements N5.e_2 {
    public final Object state;
    public final int kind;

    public ScreenLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // When the low two bits of the flags are exactly 2 and composer.A() is true, composer.P()
        // runs instead; flags 6 take that branch, flags 7 do not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            v0.U0_2.i((material.SelectionHolder) this.state, null, null, composer, 6, 6);
        }
        return A5.A_2.a;
    }
}
