/*
 * Holds the status dot's arguments, so the runtime can call ScanUtil.StatusDot again with them on
 * recomposition.
 */
package capture;

import scan.ScanUtil;

/**
 * Recomposes the status dot (ScanUtil.StatusDot, variant 1) with the arguments it was called with.
 */
public final class ToggleLambda implements N5.e_2 {
    public final boolean isCapturing;
    public final K0.q_2 modifier;
    public final int changed;
    public final int variant;

    public ToggleLambda(boolean isCapturing, K0.q_2 modifier, int changed, int variant) {
        this.isCapturing = isCapturing;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed bits with bit 0 set go through y0.d_2.c0, in place of the incoming
        // changedArg.
        ScanUtil.StatusDot(isCapturing, modifier, (y0.p_2) composer, y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
