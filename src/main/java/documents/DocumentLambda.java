/*
 * Turns the scaffold's padding into a padded modifier and hands it to N3.a_2.a, together with a
 * CardListBuilder built from the five membership states.
 */
package documents;

import app.document.CardListBuilder;

/**
 * The membership screen's body: one list, inside the scaffold's padding, of the status card, the
 * order to restore, the plans and what goes with them (CardListBuilder's membership kind).
 */
public final class DocumentLambda implements N5.f_2 {
    public final y0.V_2 accountState;
    public final y0.V_2 catalogState;
    public final app.payment.MembershipPurchaseViewModel viewModel;
    public final y0.V_2 purchaseState;
    public final y0.V_2 selectedPlanId;

    public DocumentLambda(y0.V_2 accountState, y0.V_2 catalogState, app.payment.MembershipPurchaseViewModel viewModel,
            y0.V_2 purchaseState, y0.V_2 selectedPlanId) {
        this.accountState = accountState;
        this.catalogState = catalogState;
        this.viewModel = viewModel;
        this.purchaseState = purchaseState;
        this.selectedPlanId = selectedPlanId;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        app.render.j0_2 padding = (app.render.j0_2) p1;
        y0.p_2 composer = (y0.p_2) p2;
        int changed = ((Number) p3).intValue();
        // When the mask test passes and composer.A() is true, composer.P() is called and nothing
        // is built, so no new CardListBuilder is made on that pass.
        if ((changed & 19) == 18 && composer.A()) {
            composer.P();
            return A5.A_2.a;
        }
        K0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);
        // A new builder is made on every pass that isn't skipped, holding the same state holders
        // this lambda captured.
        CardListBuilder content = new CardListBuilder(accountState, catalogState, viewModel, purchaseState, selectedPlanId, 2);
        N3.a_2.a(modifier, null, null, false, d0.o_2.g(16), null, null, true, content, composer, 0, 0);
        return A5.A_2.a;
    }
}
