// Stand-in for androidx.compose.material3.ChipKt under an invented holder (filterChip = FilterChip); hands on to v0.Y_2.a.
package material;

/**
 * Forwards filter-chip arguments unchanged to v0.Y_2.a, modifier cast to K0.q_2.
 */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, y0.p_2 composer, int changed, int changed1, int defaults) {
        v0.Y_2.a(selected, onClick, label, (K0.q_2) modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
