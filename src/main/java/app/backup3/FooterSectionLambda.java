/*
 * One class serves two nested levels. An id other than 0 composes the help section followed by a
 * gap, and hands the section a fresh id 0 instance as its content. That id 0 instance composes the
 * single guide row. Both levels pass onGuide and the two flags on unchanged.
 */
package app.backup3;

import app.net.ScaffoldComposable;

import app.render.C_2;

import y0.V_2;

/**
 * The settings list's last item. id 0 draws the guide entry, which calls onGuide; any other id
 * wraps an id 0 instance in its section. The two flags come with it from the screen and are handed
 * on to the id 0 instance; nothing here reads them.
 */
public final class FooterSectionLambda implements N5.f_2 {
    /** Icons.Outlined.HelpOutline, built once. */
    private static final W0.f_2 GUIDE_ICON = new W0.f_2("Outlined.HelpOutline");

    public final int id;
    public final N5.a_2 onGuide;
    public final V_2 firstFlag;
    public final V_2 secondFlag;

    public FooterSectionLambda(N5.a_2 onGuide, V_2 firstFlag, V_2 secondFlag, int id) {
        this.id = id;
        this.onGuide = onGuide;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y0.p_2 composer = (y0.p_2) obj2;
        // 0x11 is 17, so a changed value of 16 or 48 passes this test and 0 or 17 does not. When
        // it passes and composer.A() holds, P() is called and nothing is composed.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.A()) {
            composer.P();
            return A5.A_2.a;
        }
        switch (this.id) {
            case 0:
                // obj is cast to C_2 here but to e0.b_2 below, so each id must be invoked with its
                // own scope type or the cast throws.
                O5.j.f((C_2) obj, "$this$SettingsSection");
                ScaffoldComposable.SettingsItem(GUIDE_ICON, "使用指南", this.onGuide, false, 0L, composer, 48, 24);
                return A5.A_2.a;
            default:
                O5.j.f((e0.b_2) obj, "$this$item");
                ScaffoldComposable.SettingsSection("帮助", G0.j.b(1207606912, new FooterSectionLambda(this.onGuide, this.firstFlag, this.secondFlag, 0), composer), composer, 54);
                d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 20), composer);
                return A5.A_2.a;
        }
    }
}
