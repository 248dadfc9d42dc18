// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under an invented name (alertDialog = AlertDialog).
package material;

public final class Material {
    private Material() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a dialog node over the screen with its parts in order; pressing back dismisses it.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, K0.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, y0.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-2081346864);
        composer.startNode("AlertDialog", modifier);
        // Shape, the four colours, tonal elevation and properties are ignored, and the parts are
        // only composed in this order.
        for (Object part : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, Integer.valueOf(0));
            }
        }
        composer.r(true);
        composer.t();
        f.a_2.a(true, onDismissRequest, composer, 0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable node
     * around its icon. Bit 3 of defaults: enabled was left out (true).
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1142896114);
        // Colors and interactionSource are ignored, while Material 3 uses them for the button's
        // look and press feedback.
        i1.k_2.Node node = composer.startNode("IconButton", (K0.q_2) modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) = v0.U0_2.j */
    public static void button(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, y0.p_2 composer, int changed, int defaults) {
        v0.U0_2.j(onClick, (K0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar): v0.U0_2.i under another name. */
    public static void snackbarHost(androidx.compose.material3.SnackbarHostState hostState, ui.Modifier modifier, Object snackbar, y0.p_2 composer, int changed, int defaults) {
        v0.U0_2.i(hostState, (K0.q_2) modifier, snackbar, composer, changed, defaults);
    }
}
