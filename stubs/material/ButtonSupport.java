// Stand-in for material3's NavigationBarItemDefaults and TextButton under an invented holder (itemColors = colors(colorScheme), textButton = TextButton: hands on to v0.U0_2.j).
package material;

public final class ButtonSupport {
    private ButtonSupport() {
    }

    /** NavigationBarItemDefaults.colors from the colour scheme's defaults. */
    public static ColorSet itemColors(ThemeDimens scheme) {
        return new ColorSet(scheme.primary, scheme.textColor, scheme.indicatorColor, scheme.onSurfaceVariant, scheme.onSurfaceVariant, graphics.ColorValues.copyWithAlpha(0.38f, scheme.textColor), graphics.ColorValues.copyWithAlpha(0.38f, scheme.textColor));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, K0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed, int defaults) {
        v0.U0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
