/*
 * Draws a header icon inside a layout node, optionally with a badge. The callback casts its first
 * argument to the composer. When bits 0 and 1 of the second argument equal 2 and composer.A() is
 * true, it only calls composer.P(). Otherwise it opens the node and writes the measure policy,
 * composition locals, key hash and modifier into it. It then draws the icon at size 20 tinted by
 * iconColor, and draws a 15-sized badge aligned by K0.b_2.i only when showBackground is true.
 */
package app.backup3;

import g1.J_2;

import v0.Z_2;
import v0.b0_2;
import v0.d3_2;
import v0.z0_2;

import y0.g0_2;

public final class HeaderIconContent implements N5.e_2 {
    public final W0.f_2 icon;
    public final long iconColor;
    public final boolean showBackground;

    public HeaderIconContent(W0.f_2 icon, long iconColor, boolean showBackground) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.showBackground = showBackground;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        // For example, flags 2 give 2 and can skip, while flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            K0.i_2 alignment = K0.b_2.e;
            K0.n_2 modifier = K0.n_2.b;
            J_2 measurePolicy = d0.t_2.e(alignment, false);
            int keyHash = composer.P;
            g0_2 compositionLocals = composer.n();
            K0.q_2 materializedModifier = K0.a_2.d(modifier, composer);
            i1.k_2.z0.getClass();
            i1.i_2 factory = i1.j.b;
            // The node is only built when composer.a is a y0.e_2. Otherwise y0.d_2.K() is called
            // and null is thrown, which ends with a NullPointerException.
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            // When composer.O is true, composer.m(factory) is called; otherwise composer.h0() is
            // called.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, measurePolicy, composer);
            y0.d_2.Y(i1.j.e, compositionLocals, composer);
            i1.h_2 setter = i1.j.g;
            // The key hash goes through setter only on the O path or when the stored value differs
            // from keyHash. An unchanged hash skips the write.
            if (composer.O || !O5.j.a(composer.K(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setter);
            }
            y0.d_2.Y(i1.j.d, materializedModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20);
            long iconColor = this.iconColor;
            z0_2.a(this.icon, null, iconModifier, iconColor, composer, 432, 0);
            // This group is opened whether or not the badge is drawn, so the r(false) after the if
            // always has a matching U.
            composer.U(-1079672418);
            if (this.showBackground) {
                k0.d_2 shape = k0.e_2.a;
                long badgeColor = ((Z_2) composer.l(b0_2.a)).a;
                d3_2.a(androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier, K0.b_2.i), 15), shape, badgeColor, 0L, 0.0F, 0.0F, null, SettingsComposables.badgeContent, composer, 12582912, 120);
            }
            composer.r(false);
            // Closes the node opened by composer.Y(). It must come after the badge group's
            // r(false).
            composer.r(true);
        }
        return A5.A_2.a;
    }
}
