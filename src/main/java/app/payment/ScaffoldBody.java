/*
 * Builds the bottom bar's content each time it runs. It reads the account, catalogue and purchase
 * holders at that moment and passes them, with the chosen plan, to PaymentPageContent. The pay
 * action only writes the chosen plan's id into pendingPlanId. selectedPlan is fixed when the
 * object is made, so a different plan needs a new ScaffoldBody.
 */
package app.payment;

import account.AccountState;
import account.MembershipCatalogState;
import account.Pricing;

import android.app.Activity;

/**
 * The membership screen's bottom bar: the chosen plan with the pay button; paying opens the order
 * sheet for that plan.
 */
public final class ScaffoldBody implements N5.e_2 {
    public final Pricing selectedPlan;
    public final y0.P0_2 accountState;
    public final y0.P0_2 catalogState;
    public final y0.V_2 pendingPlanId;
    public final y0.P0_2 purchaseState;

    public ScaffoldBody(Pricing selectedPlan, y0.V_2 selectedPlanId, y0.P0_2 accountState, y0.P0_2 catalogState,
            MembershipPurchaseViewModel viewModel, Activity activity, y0.V_2 pendingPlanId, y0.P0_2 purchaseState) {
        this.selectedPlan = selectedPlan;
        this.accountState = accountState;
        this.catalogState = catalogState;
        this.pendingPlanId = pendingPlanId;
        this.purchaseState = purchaseState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // composer.P() runs instead of building the bar only when changed masked with 3 equals 2
        // and composer.A() is true. For example, changed 2 or 6 qualifies, while 0 or 3 does not.
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
            return A5.A_2.a;
        }
        N5.a_2 onPay = () -> {
            // With no plan chosen the tap does nothing. Tapping the same plan twice writes the
            // same id again.
            if (selectedPlan != null) {
                pendingPlanId.setValue(selectedPlan.id);
            }
            return A5.A_2.a;
        };
        // The three holders are read here rather than in the constructor, so each run sees their
        // current values. 0 is passed as the changed bits.
        MembershipScreens.PaymentPageContent((AccountState) accountState.getValue(),
                (MembershipCatalogState) catalogState.getValue(), (PurchaseUiState) purchaseState.getValue(),
                selectedPlan, onPay, composer, 0);
        return A5.A_2.a;
    }
}
