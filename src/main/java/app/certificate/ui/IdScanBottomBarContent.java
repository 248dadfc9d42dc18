/*
 * Renders the contents of a bottom action bar row: a template label with a grid icon, a watermark
 * label whose selected state follows watermarkSelected, and a fixed-size action button. The grid
 * icon is built once from path commands and kept in the static N3.g_2.f_3, so later compositions
 * reuse it. busy both disables the button and is passed into the button's label content, so the
 * two stay in step.
 */
package app.certificate.ui;

import C.r0;

import R0.P_2;

import app.camera.ButtonLabelContent;
import app.card.compose.CardLayoutKt;

import app.render.s0;

import v0.U0_2;
import v0.i2_2;
import v0.j2_2;

public final class IdScanBottomBarContent implements N5.f_2 {
    public final N5.a_2 onTemplateClick;
    public final N5.a_2 onWatermarkClick;
    public final boolean watermarkSelected;
    /**
     * When true, the action button is disabled and ButtonLabelContent receives true.
     */
    public final boolean busy;
    public final N5.a_2 onActionClick;

    public IdScanBottomBarContent(N5.a_2 onTemplateClick, N5.a_2 onWatermarkClick, boolean watermarkSelected, boolean busy,
            N5.a_2 onActionClick) {
        this.onTemplateClick = onTemplateClick;
        this.onWatermarkClick = onWatermarkClick;
        this.watermarkSelected = watermarkSelected;
        this.busy = busy;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object h(Object receiver, Object p2, Object p3) {
        s0 rowScope = (s0) receiver;
        y0.p_2 composer = (y0.p_2) p2;
        int changed = ((Number) p3).intValue();
        O5.j.f(rowScope, "$this$IDScanBottomBar");
        // Skipped when the bits masked by 0x11 equal 16 and composer.A() is true. For example,
        // changed 17 always renders.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            // Outlined.GridView icon, built once and cached
            W0.f_2 gridIcon = N3.g_2.f_3;
            // The icon is built only while the static slot is null. The 24 sizes give a 24 by 24
            // viewport, and the path holds eight subpaths, each started by p and ended by e,
            // filled with R0.s_2.b.
            if (gridIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                P_2 fill = new P_2(R0.s_2.b);
                r0 path = new r0(1);
                path.p(3.0F, 3.0F);
                path.v(8.0F);
                path.m(8.0F);
                path.u(3.0F);
                path.l(3.0F);
                path.e();
                path.p(9.0F, 9.0F);
                path.l(5.0F);
                path.u(5.0F);
                path.m(4.0F);
                path.u(9.0F);
                path.e();
                path.p(3.0F, 13.0F);
                path.v(8.0F);
                path.m(8.0F);
                path.v(-8.0F);
                path.l(3.0F);
                path.e();
                path.p(9.0F, 19.0F);
                path.l(5.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.u(19.0F);
                path.e();
                path.p(13.0F, 3.0F);
                path.v(8.0F);
                path.m(8.0F);
                path.u(3.0F);
                path.l(13.0F);
                path.e();
                path.p(19.0F, 9.0F);
                path.m(-4.0F);
                path.u(5.0F);
                path.m(4.0F);
                path.u(9.0F);
                path.e();
                path.p(13.0F, 13.0F);
                path.v(8.0F);
                path.m(8.0F);
                path.v(-8.0F);
                path.l(13.0F);
                path.e();
                path.p(19.0F, 19.0F);
                path.m(-4.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.u(19.0F);
                path.e();
                // The finished path is added to the builder with fill before b() produces the icon
                // that gets cached.
                W0.e_2.a(builder, path.a, fill);
                gridIcon = builder.b();
                N3.g_2.f_3 = gridIcon;
            }
            // The template label is never shown as selected, while the watermark label passes
            // watermarkSelected.
            CardLayoutKt.ShowCardLabel(gridIcon, "模板", onTemplateClick, false, composer, 48, 8);
            CardLayoutKt.ShowCardLabel(j3.a_2.x(), "添加水印", onWatermarkClick, this.watermarkSelected, composer, 48, 0);
            k0.d_2 shape = ((i2_2) composer.l(j2_2.a)).c;
            boolean isBusy = busy;
            // The button size comes from c_2.d with 48 and c_2.o with 116, independent of the row
            // scope.
            K0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 48),
                    116, 0.0F, 2);
            // The label lambda is wrapped by G0.j.b with a fixed key and captures isBusy, the same
            // value that decides enablement below.
            G0.e_2 content = G0.j.b(-721835337, new ButtonLabelContent(1, isBusy), composer);
            U0_2.b(onActionClick, buttonModifier, !isBusy, shape, null, null, null, null, null, content, composer, 805306416, 496);
        }
        return A5.A_2.a;
    }
}
