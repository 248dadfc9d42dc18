// Stand-in for androidx.compose.material3.ButtonKt under its minified name (j = the button composable: a clickable node around a RowScope content).
package v0;

public final class U0_2 {
    private U0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void j(kotlin.jvm.functions.Function0 onClick, K0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(650121315);
        i1.k_2.Node node = composer.startNode("Button", modifier);
        node.onClick = onClick;
        // Bit 4 of defaults: enabled was left out (true).
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(app.render.s0.INSTANCE, composer, 0);
        composer.r(true);
        composer.t();
    }
}
