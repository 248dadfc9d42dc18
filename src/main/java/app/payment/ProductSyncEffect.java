/*
 * Reads both holders when it runs and scans the plans once. It writes selectedPlanId only when the
 * current id matches none of the listed plans.
 */
package app.payment;

import account.MembershipCatalogState;
import account.Pricing;

import java.util.List;

/**
 * The membership screen's effect on each new plan list: while no listed plan is chosen, the
 * recommended plan (else the first) becomes the chosen one.
 */
public final class ProductSyncEffect implements N5.e_2 {
    public final y0.P0_2 catalogState;
    public final y0.V_2 selectedPlanId;

    public ProductSyncEffect(y0.P0_2 catalogState, y0.V_2 selectedPlanId, E5.d_2 completion) {
        this.catalogState = catalogState;
        this.selectedPlanId = selectedPlanId;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        List plans = ((MembershipCatalogState) catalogState.getValue()).plans;
        Object selected = selectedPlanId.getValue();
        Pricing pick = null;
        for (Object item : plans) {
            Pricing plan = (Pricing) item;
            // A match ends the scan before any write, so an existing choice survives a list update
            // even when a recommended plan is present.
            if (plan.id.equals(selected)) {
                return A5.A_2.a;
            }
            // This keeps the first recommended plan, or else the first plan. For example, [a, b
            // recommended, c recommended] picks b, and [a, c] picks a.
            if (pick == null || (plan.recommended && !pick.recommended)) {
                pick = plan;
            }
        }
        // An empty plan list sets the selection to null.
        selectedPlanId.setValue(pick == null ? null : pick.id);
        return A5.A_2.a;
    }
}
