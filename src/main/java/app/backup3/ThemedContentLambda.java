/*
 * A two-argument callback with two branches chosen by id. Id 0 treats content as a String and
 * draws it with I3_2.b in color. Any other id treats content as a W0.f_2 and draws it with
 * ScaffoldComposable.SettingsIcon. Since content is a plain Object, the id must match what was
 * stored, or the cast throws ClassCastException.
 */
package app.backup3;

import app.net.ScaffoldComposable;

import v0.I3_2;
import v0.Z_2;
import v0.b0_2;

import y0.Q0_2;

public final class ThemedContentLambda implements N5.e_2 {
    public final int id;

    public final Object content;

    public final long color;

    public ThemedContentLambda(int id, long color, Object content) {
        this.id = id;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj;
                // The low two bits must equal 2 (flags 2, not 3) and composer.A() must be true for
                // the text to be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    I3_2.b((String) this.content, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return A5.A_2.a;
            }
            default: {
                y0.p_2 composer2 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // This group brackets the two theme reads and is closed by r(false) before the
                    // icon is drawn.
                    composer2.U(-578805024);
                    Q0_2 localKey = b0_2.a;
                    // Field q is the value compared with color, and the replacement is field a of
                    // the same local, read a second time.
                    long themeColor = ((Z_2) composer2.l(localKey)).q;
                    long color = this.color;
                    // When the requested color equals the theme color, fall back to the theme's other color
                    long iconColor = R0.s_2.c(color, themeColor) ? ((Z_2) composer2.l(localKey)).a : color;
                    composer2.r(false);
                    // The second and last arguments, false and 2, are fixed for every icon.
                    ScaffoldComposable.SettingsIcon((W0.f_2) this.content, false, iconColor, composer2, 0, 2);
                }
                return A5.A_2.a;
            }
        }
    }
}
