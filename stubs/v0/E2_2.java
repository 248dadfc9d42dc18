// Stand-in for androidx.compose.material3.SliderKt under its minified name (b = Slider): a node carrying the value that takes a new one.
package v0;

public final class E2_2 {
    private E2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, K0.q_2 modifier, boolean enabled, T5.a_2 valueRange,
            int steps, Object onValueChangeFinished, p2_2 colors, Object interactionSource, y0.p_2 composer, int changed) {
        composer.W(-202044027);
        i1.k_2.Node node = composer.startNode("Slider", modifier);
        // Only value, range and callback are kept; enabled, steps and colours are ignored, unlike
        // Material.
        node.text = String.valueOf(value);
        node.extra = valueRange;
        node.onValueChange = onValueChange;
        composer.r(true);
        composer.t();
    }
}
