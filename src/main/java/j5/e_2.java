/*
 * Re-invokes a composable with the arguments of its first call, so the composer can restart it.
 * The constructor stores two lambdas, the call's changed and default flags, and a kind that
 * selects the target.
 */
package j5;

import A5.A_2;

import app.idcard.guide.GuideScreensKt;

/**
 * Restart callback over two lambdas and the caller's flags, picked by kind. Kind 1 restarts
 * showGuideSheet.
 */
public final class e_2 implements N5.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public e_2(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Integer) forceArg).intValue();
        switch (this.kind) {
            case 1:
                // OR-ing 1 into the saved flags marks the call as forced.
                GuideScreensKt.showGuideSheet((N5.a_2) this.first, (N5.a_2) this.second, composer, y0.d_2.c0(this.changed | 1), this.defaults);
                return A_2.a;
            default:
                // Any kind other than 1 has no target and fails at restart time.
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
