// Stand-in for androidx.compose.material3.ButtonKt under its minified name (j = the button composable: a clickable node around a RowScope content).
package v0;

public final class U0_2 {
    private U0_2() {
    }

    /** MaterialTheme.typography */
    public static P3_2 q(y0.p_2 composer) {
        return (P3_2) composer.l(Q3_2.a);
    }

    /** MaterialTheme.shapes */
    public static i2_2 p(y0.p_2 composer) {
        return (i2_2) composer.l(j2_2.a);
    }

    /** MaterialTheme.colorScheme */
    public static Z_2 n(y0.p_2 composer) {
        return (Z_2) composer.l(b0_2.a);
    }

    /** CardDefaults.cardColors(containerColor, contentColor, ...) */
    public static I_2 k(long containerColor, long contentColor, y0.p_2 composer, int changed, int defaults) {
        return new I_2(containerColor, contentColor);
    }

    /** CardDefaults.cardElevation(defaultElevation, ...); the mask marks the elevations left out. */
    public static J_2 l(int defaults, float defaultElevation) {
        return new J_2(defaultElevation);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a node around the ColumnScope content. */
    public static void c(K0.q_2 modifier, Object shape, I_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(1179339220);
        composer.startNode("Card", modifier);
        // Shape, colours, elevation and border are ignored and nothing is drawn, unlike Material's
        // Card.
        content.invoke(layout.CardScope.INSTANCE, composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): a filled button. */
    public static void b(kotlin.jvm.functions.Function0 onClick, K0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void h(kotlin.jvm.functions.Function0 onClick, K0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed) {
        // With 0 as defaults, enabled is taken exactly as passed. The node is also named Button,
        // like a filled one, so nothing separates it from Material's outlined style.
        j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable node around the icon. */
    public static void f(kotlin.jvm.functions.Function0 onClick, K0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1142896114);
        i1.k_2.Node node = composer.startNode("IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.r(true);
        composer.t();
    }

    /** SnackbarHost(hostState, modifier, snackbar): the message shown now, as a text. */
    public static void i(androidx.compose.material3.SnackbarHostState hostState, K0.q_2 modifier, Object snackbar, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1615815436);
        composer.startNode("SnackbarHost", modifier);
        // The snackbar argument is never called. The current message becomes a plain text node,
        // where Material hands it to that lambda to draw.
        String message = hostState.getCurrentMessage();
        if (message != null) {
            i1.k_2.Node text = composer.startNode("Snackbar", K0.n_2.b);
            text.text = message;
            composer.r(true);
        }
        composer.r(true);
        composer.t();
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

    /** HorizontalDivider (merged here): hands on to material.DividerComposable.divider. */
    public static void e(K0.q_2 modifier, float thickness, long color, y0.p_2 composer, int changed, int defaults) {
        material.DividerComposable.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
