/*
 * Composes one of two account-dependent pieces of the app-lock row, picked by variant each time i
 * runs. Both read accountState afresh, so they change as soon as the account gains or loses an
 * active membership.
 */
package app.account2;

import account.AccountState;

import app.backup3.HeaderIconContent;

import y0.V_2;

/**
 * The app-lock row's slots that read the account: variant 1 is the supporting line, which tells a
 * non-member that the lock needs membership; variant 2 (and any other) is the leading lock icon,
 * badged while the account holds no membership.
 */
public final class StateTextLambda implements N5.e_2 {
    public final V_2 accountState;
    public final int variant;

    public StateTextLambda(V_2 accountState, int variant) {
        this.accountState = accountState;
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        AccountState account = (AccountState) this.accountState.getValue();
        // Same membership test as the trailing switch: a null account or null membership means not
        // a member.
        boolean isPro = account != null && account.membership != null && account.membership.isProActive();
        switch (this.variant) {
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else if (!isPro) {
                    v0.I3_2.b("App安全锁需开通专业版", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A5.A_2.a;
            default:
                // A new HeaderIconContent is built on every call with the badge flag set to
                // !isPro, and gets the same composer and second argument.
                return new HeaderIconContent(j3.b_2.p(), 0L, !isPro).i(composer, obj2);
        }
    }
}
