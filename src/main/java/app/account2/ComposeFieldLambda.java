/*
 * Holds a target, a label, a subtitle and recorded change flags, and when invoked with a p_2 and
 * an Integer passes those values on to one of two functions. Variant 0 picks BottomBarComposable.b
 * and every other variant picks ScaffoldComposable.h.
 */
package app.account2;

import A5.Unit;
import W0.f_2;
import N5.Function2;
import y0.p_2;
import app.card.compose.BottomBarComposable;
import app.net.ScaffoldComposable;

public final class ComposeFieldLambda implements Function2 {
    /**
     * Only 0 is tested, so any other value, negative ones included, takes the default branch.
     */
    public final int variant;
    public final f_2 target;
    public final String label;
    public final String subtitle;
    public final int changedFlags;

    public ComposeFieldLambda(f_2 target, String label, String subtitle, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.label = label;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // The low bit is forced on before c0, so changedFlags 6 becomes 7, and 7 stays 7.
                int flags = y0.d_2.c0(this.changedFlags | 1);
                BottomBarComposable.b(this.target, this.label, this.subtitle, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.d_2.c0(this.changedFlags | 1);
                ScaffoldComposable.h(this.target, this.label, this.subtitle, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
