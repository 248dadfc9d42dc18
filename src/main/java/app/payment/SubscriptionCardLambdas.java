/*
 * Two static lambdas for plan cards, each wrapped once in G0.e_2 when the class loads: the offer
 * badge's text and an indicator that draws nothing.
 */
package app.payment;

/** Fixed composable parts of a plan card. */
public final class SubscriptionCardLambdas {
    /** The offer badge's text. */
    public static final G0.e_2 promotionBadge = new G0.e_2(-1047512541, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // The text gets 8 by 2 padding, and its colour and style are read from v0.U0_2 with the
        // composer passed in, each time it draws.
        v0.I3_2.b("\u9650\u65f6\u4f18\u60e0", androidx.compose.foundation.layout.a_2.j(K0.n_2.b, 8, 2), v0.U0_2.n((y0.p_2) composer).b,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.U0_2.q((y0.p_2) composer).o,
                (y0.p_2) composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** An unselected plan's indicator: the empty ring holds nothing. */
    public static final G0.e_2 unselectedIndicator = new G0.e_2(1796632870, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /**
     * No instances; only the two static fields are used.
     */
    private SubscriptionCardLambdas() {
    }
}
