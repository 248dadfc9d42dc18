/*
 * Two-argument callback that re-runs showPage for a stored page index, ignoring its second
 * argument and passing the stored changed flags with bit 1 set through y0.d_2.c0.
 */
package app.idcard.guide;

import A5.A_2;

import y0.p_2;

public final class GuidePageRenderer implements N5.e_2 {
    public final int $$changed;
    public final int $pageIndex;

    public GuidePageRenderer(int pageIndex, int changed) {
        this.$pageIndex = pageIndex;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) forceArg).intValue();
        GuideScreensKt.showPage(this.$pageIndex, composer, y0.d_2.c0(this.$$changed | 1));
        return A_2.a;
    }
}
