/*
 * Lambda bound to one GuidePage and its index that lays out that page inside a BoxWithConstraints
 * scope. It reads the scope's constraints to pick compact or regular sizes. It then sets up a
 * column node and, inside it, a box that draws the page image. Next come a spacer, the title, a
 * second spacer and the description. The two composer.r(true) calls pair with the two node setups.
 */
package app.idcard.guide;

import A.u_2;

import A5.A_2;

import K0.n_2;
import K0.q_2;

import O5.j;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.render.B_2;
import app.render.C_2;
import app.render.o_2;
import app.render.t_2;
import app.render.y;
import app.render.z_2;

import g1.J_2;

import i1.k_2;

import v0.I3_2;
import v0.Z_2;
import v0.b0_2;

import y0.g0_2;
import y0.p_2;

public final class GuidePageItem implements N5.f_2 {

    public final GuidePage $page;
    public final int $pageIndex;

    public GuidePageItem(GuidePage guidePage, int pageIndex) {
        this.$page = guidePage;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        q_2 columnModifier;
        B_2 columnPolicy;
        q_2 columnMaterialized;
        J_2 boxPolicy;
        q_2 boxMaterialized;
        y BoxWithConstraints = (y) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 6 of the incoming flags are clear, the result of composer.g on the scope is
        // folded in as 4 or 2. Otherwise the flags are used as given.
        int changed = (intValue & 6) == 0 ? (composer.g(BoxWithConstraints) ? 4 : 2) | intValue : intValue;
        // Mask 19 keeps bits 16, 2 and 1. Only the value 18, together with composer.A() being
        // true, takes the composer.P() branch.
        if ((changed & 19) != 18 || !composer.A()) {
            boolean compact = false;
            long constraints = BoxWithConstraints.b;
            // When D1.a_2.d rejects the constraints, the width is taken as infinite, so the
            // regular sizes apply.
            float width = D1.a_2.d(constraints) ? BoxWithConstraints.a.x0(D1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // Widths below 500 use the compact spacing and text sizes
            if (Float.compare(width, 500) < 0) {
                compact = true;
            }
            n_2 companion = n_2.b;
            FillElement fillElement = c_2.b;
            float smallPadding = 8;
            // smallPadding (8) is reused below as the compact box padding.
            columnModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0f, 0.0f, 0.0f, smallPadding, 7);
            columnPolicy = z_2.a(o_2.c, K0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            g0_2 columnLocals = composer.n();
            columnMaterialized = K0.a_2.d(columnModifier, composer);
            k_2.z0.getClass();
            i1.i_2 composeNodeFactory = i1.j.b;
            // Node setup goes ahead only when composer.a is a y0.e_2. Otherwise y0.d_2.K() is
            // called and a NullPointerException is thrown. The same guard repeats for the box.
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            // composer.O chooses between composer.m with the node factory and composer.h0(), and
            // the box makes the same choice.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, columnPolicy, composer);
            y0.d_2.Y(i1.j.e, columnLocals, composer);
            i1.h_2 composeNodeSetter = i1.j.g;
            // The key hash is written through u_2.s when composer.O is set or composer.K() holds a
            // different value, so an unchanged key is not written again.
            if (composer.O || !j.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                u_2.s(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            y0.d_2.Y(i1.j.d, columnMaterialized, composer);
            // The padding argument is 8 in compact mode and 16 otherwise.
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(C_2.a(c_2.c(companion, 1.0f)), 0.0f, compact ? smallPadding : 16, 1);
            boxPolicy = t_2.e(K0.b_2.e, false);
            int boxKeyHash = composer.P;
            g0_2 boxLocals = composer.n();
            boxMaterialized = K0.a_2.d(boxModifier, composer);
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, boxPolicy, composer);
            y0.d_2.Y(i1.j.e, boxLocals, composer);
            if (composer.O || !j.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                u_2.s(boxKeyHash, composer, boxKeyHash, composeNodeSetter);
            }
            y0.d_2.Y(i1.j.d, boxMaterialized, composer);
            GuidePage guidePage = this.$page;
            // The image comes from the page's image int via j3.b_2.w and is given the same fill
            // element as the column.
            s3.a_2.j(j3.b_2.w(guidePage.image, composer), null, fillElement, null, g1.k_2.b, 0.0f, null, composer, 25008, 104);
            // This first composer.r(true) follows the image. The spacers and texts after it are
            // emitted after this call and before the final one.
            composer.r(true);
            d0.f_2.b(c_2.d(companion, compact ? 12 : 24), composer);
            // Worked sizes: width 360 gives title 25/32, spacers 12 and 10, and description 16/24.
            // Width 600 gives 30/38, 24 and 14, and 18/27.
            long titleSize = l3.b_2.r(compact ? 25 : 30);
            long titleLineHeight = l3.b_2.r(compact ? 32 : 38);
            w1.k_2 fontWeight = w1.k_2.f;
            // The index suffix gives each page distinct strings, for example "guide-title-0" and
            // "guide-description-0" for the first page.
            I3_2.b(guidePage.title, androidx.compose.ui.platform.a_2.a(c_2.c(companion, 1.0f), "guide-title-" + this.$pageIndex), 0L, titleSize, null, fontWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 196608, 0, 130004);
            d0.f_2.b(c_2.d(companion, compact ? 10 : 14), composer);
            long descriptionSize = compact ? l3.b_2.r(16) : l3.b_2.r(18);
            // The description colour is field s of the Z_2 read through b0_2.a, while the title
            // passes 0L as its colour.
            long color = ((Z_2) composer.l(b0_2.a)).s;
            I3_2.b(guidePage.description, androidx.compose.ui.platform.a_2.a(c_2.c(companion, 1.0f), "guide-description-" + this.$pageIndex), color, descriptionSize, null, null, null, 0L, null, null, compact ? l3.b_2.r(24) : l3.b_2.r(27), 0, false, 0, 0, null, null, composer, 0, 0, 130032);
            composer.r(true);
        } else {
            composer.P();
        }
        return A_2.a;
    }
}
