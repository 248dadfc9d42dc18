/*
 * Draws an order's identifiers as one or two texts, order number first.
 */
package app.ui.document;

import account.AccountOrder;

/**
 * Composable lambdas of the order history holding an order, invoked as (composer, changed). Kind 1
 * is the order's numbers inside its selection container: "订单号：…" and, when there is one, the
 * payment platform's transaction number.
 */
public final class OrderDetailsLambda implements N5.e_2 {
    public final int kind;
    public final AccountOrder order;

    public OrderDetailsLambda(int kind, AccountOrder order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        y0.p_2 c = (y0.p_2) composer;
        // changed and kind are not read, so the texts are drawn on every call.
        v0.I3_2.b("订单号：" + this.order.id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // The second line is left out only when platformOrderNo is null; an empty string still
        // draws it with nothing after the colon.
        if (this.order.platformOrderNo != null) {
            v0.I3_2.b("支付平台交易号：" + this.order.platformOrderNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return A5.A_2.a;
    }
}
