/*
 * Restart body that calls the membership screen's order confirmation again with the stored pricing
 * and onPay.
 */
package components;

import account.Pricing;

/** Restart body of the membership screen's order confirmation (kind 7). */
public final class OrderConfirmUpdate implements N5.e_2 {
    public final int changed;
    public final int kind;
    public final Pricing pricing;
    public final N5.c_2 onPay;

    public OrderConfirmUpdate(int changed, int kind, Pricing pricing, N5.c_2 onPay) {
        this.changed = changed;
        this.kind = kind;
        this.pricing = pricing;
        this.onPay = onPay;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // changed gets bit 0 set before going through y0.d_2.c0, and pricing and onPay pass on as
        // stored.
        app.payment.MembershipScreens.OrderConfirmSection(pricing, onPay, (y0.p_2) p1, y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
