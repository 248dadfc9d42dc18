// Stand-in for androidx.compose.material3.NavigationBarKt's NavigationBarItem under an invented holder: a clickable node marked selected, around its icon and label.
package material;

public final class NavigationItem {
    private NavigationItem() {
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource). The code passes false where enabled and alwaysShowLabel keep their
     * defaults (no default mask comes with the call), so the item acts on clicks and shows its label.
     */
    public static void item(app.render.BarScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, K0.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, ColorSet colors, Object interactionSource, y0.p_2 composer, int changed) {
        composer.W(-663510974);
        // Enabled is never read, so the click action is set whatever is passed, and colors and
        // interactionSource are ignored, unlike Material 3.
        i1.k_2.Node node = composer.startNode("NavigationBarItem", modifier == null ? K0.n_2.b : modifier);
        node.onClick = onClick;
        node.extra = selected ? "selected" : null;
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.r(true);
        composer.t();
    }
}
