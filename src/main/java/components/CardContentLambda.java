/*
 * Draws a membership card's content by kind: kind 7 gets a list of privilege triples, and every
 * other kind gets a Pricing summary. Both share one full-width modifier with 16 of padding for
 * their title lines.
 */
package components;

import account.Pricing;

import java.util.List;

/**
 * A card's content on the membership screen, by kind: 7 lists the Pro privileges (icon, title and
 * line each), 8 sums up the plan being ordered.
 */
public final class CardContentLambda implements N5.e_2 {
    public final int kind;
    public final Object content;

    public CardContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.A() allows skipping, P() skips the
        // body, so the card keeps what it last drew.
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
            return A5.A_2.a;
        }
        K0.n_2 modifier = K0.n_2.b;
        K0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
        // Any kind but 7 takes the Pricing branch, so kind 8 and unknown kinds alike need a
        // Pricing in content.
        if (kind == 7) {
            for (Object item : (List) content) {
                // Each entry is an A5.p_2 read as icon a, title b and line c; any other element
                // type throws ClassCastException.
                A5.p_2 privilege = (A5.p_2) item;
                v0.z0_2.a((W0.f_2) privilege.a, null, androidx.compose.foundation.layout.c_2.j(modifier, 24),
                        v0.U0_2.n(composer).a, composer, 432, 0);
                v0.I3_2.b((String) privilege.b, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, v0.U0_2.q(composer).i, composer, 0, 0, 65532);
                v0.I3_2.b((String) privilege.c, null, v0.U0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, v0.U0_2.q(composer).l, composer, 0, 0, 65530);
            }
        } else {
            Pricing pricing = (Pricing) content;
            v0.I3_2.b(pricing.title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    v0.U0_2.q(composer).h, composer, 0, 0, 65532);
            v0.I3_2.b(pricing.price, null, v0.U0_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, v0.U0_2.q(composer).c, composer, 0, 0, 65530);
        }
        return A5.A_2.a;
    }
}
