/*
 * Draws one part of a bottom tab from the tab's screen. Part 0 adds an Icon node whose description
 * is the screen's icon. Any other part renders the screen's label as text, passing no other
 * argument values.
 */
package app.account;

import app.analytics2.AnalyticsTab;

/** A bottom tab's icon (part 0) or label (part 1) in the navigation bar. */
public final class ScreenMessage implements N5.e_2 {
    public final AnalyticsTab tab;
    public final int part;

    public ScreenMessage(AnalyticsTab tab, int part) {
        this.tab = tab;
        this.part = part;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        y0.p_2 composer = (y0.p_2) composerObject;
        if (this.part == 0) {
            i1.k_2.Node icon = composer.startNode("Icon", K0.n_2.b);
            icon.description = this.tab.screen.icon;
            composer.r(true);
        } else {
            v0.I3_2.b(this.tab.screen.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A5.A_2.a;
    }
}
