/*
 * Singleton three-argument lambda that casts its arguments to a TextButton scope, a composer and
 * an int of changed flags. It either emits the text "关闭" through I3_2.b or calls composer.P(), and
 * it returns A_2.a in both cases.
 */
package app.idcard.guide;

import A5.A_2;

import O5.j;

import app.render.s0;

import v0.I3_2;

import y0.p_2;

public final class GuideCloseButton implements N5.f_2 {

    public static final GuideCloseButton instance = new GuideCloseButton();

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s0 TextButton = (s0) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j.f(TextButton, "$this$TextButton");
        // Mask 17 keeps bits 1 and 16. The value 16 means bit 16 is set and bit 1 is clear, and
        // only then, with composer.A() true, is the text skipped.
        if ((intValue & 17) != 16 || !composer.A()) {
            I3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        return A_2.a;
    }
}
