// Stand-in for androidx.compose.material3.CheckboxKt under an invented name (checkbox = Checkbox).
package material;

public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a node
     * showing its checked state; a click hands the opposite state to onCheckedChange.
     */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, K0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, y0.p_2 composer, int changed, int defaults) {
        composer.W(-2118660998);
        // Colors and interactionSource are ignored here, while Material 3 uses them for drawing
        // and press feedback.
        i1.k_2.Node node = composer.startNode("Checkbox", modifier);
        node.extra = checked ? "checked" : "unchecked";
        node.enabled = enabled;
        node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        composer.r(true);
        composer.t();
    }
}
