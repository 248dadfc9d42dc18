/*
 * Restart body that calls the membership order screen again with the three stored arguments.
 */
package common;

/** Restart body of a screen entry with three arguments (kind 10: the membership screen). */
public final class ScreenUpdate implements N5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // first and second must be N5.a_2 and third a MembershipPurchaseViewModel, or the casts
        // throw ClassCastException. changed gets bit 0 set before y0.d_2.c0.
        app.payment.MembershipScreens.OrderScreen((N5.a_2) first, (N5.a_2) second,
                (app.payment.MembershipPurchaseViewModel) third, (y0.p_2) p1, y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
