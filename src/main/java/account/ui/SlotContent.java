/*
 * Draws one icon per call: for kind 0 the WorkspacePremium icon, for any other kind j3.a_2.u().
 * The tint is colour b at full strength for a pro membership, or R0.s_2.b(0.8F, b) otherwise.
 */
package account.ui;

import account.Membership;

/**
 * The two round slots of the membership card: kind 0 the badge before the title, any other kind
 * the icon at the end. Both take their colour from whether the membership is pro.
 */
public final class SlotContent implements N5.e_2 {
    public final int kind;
    public final Membership membership;

    public SlotContent(int kind, Membership membership) {
        this.kind = kind;
        this.membership = membership;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        y0.p_2 composer = (y0.p_2) p0;
        // When (p1 & 3) == 2 and composer.A() is true, composer.P() is called and no icon is drawn
        // on this pass.
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            v0.Z_2 colors = (v0.Z_2) composer.l(v0.b0_2.a);
            long tint = this.membership.isPro() ? colors.b : R0.s_2.b(0.8F, colors.b);
            W0.f_2 icon = this.kind == 0 ? new W0.f_2("WorkspacePremium") : j3.a_2.u();
            v0.z0_2.a(icon, null, null, tint, composer, 48, 4);
        }
        return A5.A_2.a;
    }
}
