/*
 * Stores the five arguments PaymentPageContent was called with, plus the changed bits, so the same
 * call can be repeated later. i takes the composer as its first argument, ignores the second, and
 * calls PaymentPageContent again with the stored values.
 */
package app.payment;

import account.AccountState;
import account.MembershipCatalogState;
import account.Pricing;

/** Restart body of MembershipScreens.PaymentPageContent, over the five arguments it was given. */
public final class PaymentPageUpdate implements N5.e_2 {
    public final AccountState accountState;
    public final MembershipCatalogState catalogState;
    public final PurchaseUiState purchaseState;
    public final Pricing pricing;
    public final N5.a_2 onPay;
    public final int changed;

    public PaymentPageUpdate(AccountState accountState, MembershipCatalogState catalogState, PurchaseUiState purchaseState,
            Pricing pricing, N5.a_2 onPay, int changed) {
        this.accountState = accountState;
        this.catalogState = catalogState;
        this.purchaseState = purchaseState;
        this.pricing = pricing;
        this.onPay = onPay;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // changed is ORed with 1 before it goes through y0.d_2.c0, so a stored 6 is passed on as
        // 7. The stored field itself never changes.
        MembershipScreens.PaymentPageContent(accountState, catalogState, purchaseState, pricing, onPay, (y0.p_2) p1,
                y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
