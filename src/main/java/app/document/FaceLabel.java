/*
 * Composes a small text label for a page side, using one fixed string when the side is Front and
 * another otherwise, in color R0.s_2.e at size 12. Both kind values run the same code.
 */
package app.document;

import app.certificate.PageSide;

import v0.I3_2;

public final class FaceLabel implements N5.e_2 {
    public final int kind;
    public final PageSide face;

    public FaceLabel(PageSide face, int kind) {
        this.kind = kind;
        this.face = face;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y0.p_2 composer = (y0.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.A() is true,
                // composer.P() is called and no text is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    PageSide pageSide = this.face;
                    pageSide.getClass();
                    I3_2.b(pageSide == PageSide.Front ? "\u6b63\u9762" : "\u53cd\u9762", androidx.compose.foundation.layout.a_2.j(K0.n_2.b, 8, 3), R0.s_2.e, l3.b_2.r(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return A5.A_2.a;
            default:
                y0.p_2 labelComposer = (y0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && labelComposer.A()) {
                    labelComposer.P();
                } else {
                    PageSide side = this.face;
                    side.getClass();
                    I3_2.b(side == PageSide.Front ? "\u6b63\u9762" : "\u53cd\u9762", androidx.compose.foundation.layout.a_2.j(K0.n_2.b, 8, 3), R0.s_2.e, l3.b_2.r(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 3504, 0, 131056);
                }
                return A5.A_2.a;
        }
    }
}
