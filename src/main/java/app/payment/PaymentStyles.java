/*
 * Two static lambdas for the membership screen, each wrapped once in G0.e_2 when the class loads
 * and reused on every draw.
 */
package app.payment;

import account.Pricing;

/** Fixed composable parts of the membership screen. */
public final class PaymentStyles {
    /** The one payment method's row: Alipay. */
    public static final G0.e_2 f = new G0.e_2(-1387254622, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // Draws the label with 16 padding, using a text style read from v0.U0_2 with the composer
        // passed in.
        v0.I3_2.b("\u652f\u4ed8\u5b9d", androidx.compose.foundation.layout.a_2.i(K0.n_2.b, 16), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.U0_2.q((y0.p_2) composer).j, (y0.p_2) composer,
                0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The order confirmation with a sample plan, as a preview shows it. */
    public static final G0.e_2 g = new G0.e_2(1530418283, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The Pricing values here are fixed sample data. The channel callback ignores its
        // argument, so a choice made in this section does nothing.
        MembershipScreens.OrderConfirmSection(new Pricing(2800, 365, "pro_yearly", "\u5e74\u5ea6\u4e13\u4e1a\u7248",
                "\u00a528", true), (N5.c_2) channel -> A5.A_2.a, (y0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private PaymentStyles() {
    }
}
