/*
 * Draws a text button whose content is the icon followed by the label, with enabled and onClick
 * passed straight to the button. The call sits inside a group opened with composer.W and closed
 * with composer.t.
 */
package actions;

import functions.Function0;

/** One action of the share sheet: its icon and label in a text button. */
public final class IconButton {
    private IconButton() {
    }

    public static void show(String label, vector.ImageVector icon, boolean enabled, Function0 onClick, y0.p_2 composer, int changed) {
        composer.W(-1215617443);
        v0.U0_2.j(onClick::invoke, null, enabled, null, null, null, null, null, null,
                G0.j.b(-1394225123, (N5.f_2) (scope, c, flags) -> {
                    // The ImageVector parameter is cast to W0.f_2, so an icon of any other class
                    // throws ClassCastException here.
                    v0.z0_2.a((W0.f_2) icon, null, K0.n_2.b, 0L, (y0.p_2) c, 48, 8);
                    v0.I3_2.b(label, androidx.compose.foundation.layout.a_2.m(K0.n_2.b, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 48, 0, 131068);
                    return A5.A_2.a;
                }, composer), composer, 805306368, 506);
        composer.t();
    }
}
