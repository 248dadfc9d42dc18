/*
 * Singleton four-argument lambda that receives a pager scope, a page number, a composer and
 * changed flags, and forwards the page number to GuideScreensKt.showPage.
 */
package app.idcard.guide;

import A5.A_2;

import O5.j;

import h0.z_2;

import y0.p_2;

public final class GuidePagerContent implements N5.g_2 {

    public static final GuidePagerContent instance = new GuidePagerContent();

    @Override
    public final Object p(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        z_2 HorizontalPager = (z_2) scope;
        int intValue = ((Number) pageArg).intValue();
        p_2 composer = (p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        j.f(HorizontalPager, "$this$HorizontalPager");
        // The flags are shifted right by three and masked with 14, so for example 48 becomes 6.
        GuideScreensKt.showPage(intValue, composer, (intValue2 >> 3) & 14);
        return A_2.a;
    }
}
