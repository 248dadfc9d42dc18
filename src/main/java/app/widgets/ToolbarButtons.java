/*
 * Draws the two bottom-toolbar button styles. Each opens its own group and draws the icon and
 * title. Each then hands restartWith a ToolbarRenderer holding its arguments, variant 1 for
 * ToolbarButton and 2 for ToolbarAction, so a recomposition calls the right one again.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;

/** Buttons of a screen's bottom toolbar: an icon over its title, or an icon and title side by side. */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    /** A toolbar button: the icon over its title; a click runs onAction while enabled (bit 3 of defaults: enabled left out, true). */
    public static void ToolbarButton(W0.f_2 icon, String title, Function0 onAction, boolean enabled, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1325713245);
        // The click handler and enabled flag sit on the Column node, so the icon and title
        // together form one tap target.
        i1.k_2.Node column = composer.startNode("Column", K0.n_2.b);
        column.onClick = onAction;
        // Example: defaults 8 enables the button whatever enabled holds, while defaults 0 uses the
        // argument.
        column.enabled = (defaults & 8) != 0 || enabled;
        v0.z0_2.a(icon, title, androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 25), 0L, composer, 384, 0);
        v0.I3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.r(true);
        restartWith(composer, new app.certificate.ui.ToolbarRenderer(icon, title, onAction, enabled, changed, defaults, 1));
    }

    /** A toolbar action: a button with the icon before its title (bit 3 of defaults: enabled left out, true). */
    public static void ToolbarAction(W0.f_2 icon, String title, Function0 onAction, boolean enabled, y0.p_2 composer, int changed, int defaults) {
        composer.W(1617036913);
        v0.U0_2.j(onAction, K0.n_2.b, (defaults & 8) != 0 || enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            // This icon has no description and is size 18, and the title follows it inside the
            // same button.
            v0.z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 18), 0L, (y0.p_2) c, 384, 0);
            v0.I3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 504);
        restartWith(composer, new app.certificate.ui.ToolbarRenderer(icon, title, onAction, enabled, changed, defaults, 2));
    }

    /**
     * t() ends the group and returns its restart scope. When it returns null nothing is stored;
     * otherwise the runtime calls restart from d.
     */
    private static void restartWith(y0.p_2 composer, app.certificate.ui.ToolbarRenderer restart) {
        y0.k0_2 block = composer.t();
        if (block != null) {
            block.d = restart;
        }
    }
}
