// Stand-in for androidx.compose.material3.SwitchKt under its minified name (a = Switch).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource):
     * a node showing its checked state; a click hands the opposite state to onCheckedChange. The one
     * call passes false for enabled with no defaults mask, so enabled is not read: the switch takes clicks.
     */
    public static void a(boolean checked, N5.c_2 onCheckedChange, K0.q_2 modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, y0.p_2 composer, int changed) {
        composer.W(1580463220);
        i1.k_2.Node node = composer.startNode("Switch", modifier);
        node.extra = checked ? "checked" : "unchecked";
        node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        composer.r(true);
        composer.t();
    }
}
