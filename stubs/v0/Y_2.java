// Stand-in for androidx.compose.material3.ChipKt under its minified name (a = FilterChip).
package v0;

public final class Y_2 {
    private Y_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource): a clickable node marked selected, with its
     * icons and label under it.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, K0.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, y0.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-1711985619);
        i1.k_2.Node node = composer.startNode("FilterChip", modifier);
        node.onClick = onClick;
        // Bit 5 of defaults: enabled was left out (true).
        node.enabled = (defaults & 16) != 0 || enabled;
        node.extra = selected ? "selected" : null;
        // Colours, shape, elevation and border are ignored, unlike Material's FilterChip.
        for (Object part : new Object[] {leadingIcon, label, trailingIcon}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, Integer.valueOf(0));
            }
        }
        composer.r(true);
        composer.t();
    }
}
