// Stand-in for androidx.compose.material3's TextButton and HorizontalDivider under an invented holder; hands on to v0.U0_2.j and material.DividerComposable.
package widgets;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, y0.p_2 composer, int changed, int defaults) {
        v0.U0_2.j(onClick, (K0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(ui.Modifier modifier, float thickness, long color, y0.p_2 composer, int changed, int defaults) {
        material.DividerComposable.divider((K0.q_2) modifier, thickness, color, composer, changed, defaults);
    }
}
