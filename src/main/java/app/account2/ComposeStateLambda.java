/*
 * Carries an AccountState and change flags. When invoked with a p_2, it passes the state to
 * BottomBarComposable.c for variant 0, or to MembershipScreens.MembershipStatusCard for any other
 * variant.
 */
package app.account2;

import A5.Unit;
import N5.Function2;
import account.AccountState;
import y0.p_2;
import app.card.compose.BottomBarComposable;
import app.payment.MembershipScreens;

public final class ComposeStateLambda implements Function2 {
    public final int variant;
    public final AccountState state;
    public final int changedFlags;

    public ComposeStateLambda(AccountState state, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // ORing in 1 sets the lowest flag bit before c0, so stored flags of 0 reach the
                // callee as c0(1).
                int flags = y0.d_2.c0(this.changedFlags | 1);
                BottomBarComposable.c(this.state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.d_2.c0(this.changedFlags | 1);
                MembershipScreens.MembershipStatusCard(this.state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
