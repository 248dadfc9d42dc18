// Stand-in for androidx.compose.foundation.ClickableKt under its minified name (e = clickable$default).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 1 of mask: enabled left out (true). */
    /** clickable of a modifier typed ui.Modifier. */
    public static K0.q_2 e(ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return e((K0.q_2) modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static K0.q_2 e(K0.q_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.j(new Clickable(on ? onClick : null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of mask: enabled left out (true). */
    public static K0.q_2 d(K0.q_2 modifier, c0.k_2 interactionSource, Object indication, boolean enabled, p1.g_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // interactionSource and indication are unread, so there is no press state or ripple,
        // unlike Compose.
        return e(modifier, (mask & 4) != 0 || enabled, null, role, onClick, 1);
    }

    /** Modifier.background(brush): nothing is drawn, so it only names itself. */
    public static K0.q_2 a(R0.B_2 brush) {
        return K0.n_2.b.j(new K0.q_2.Layout("background(brush)"));
    }

    /** Modifier.background(color, shape): nothing is drawn, so it only names itself. */
    /** background on a modifier typed with the invented name */
    public static K0.q_2 b(ui.Modifier modifier, long color, R0.N_2 shape) {
        return b((K0.q_2) modifier, color, shape);
    }

    public static K0.q_2 b(K0.q_2 modifier, long color, R0.N_2 shape) {
        return modifier.j(new K0.q_2.Layout("background"));
    }

    /** The click action the node takes from its modifier. */
    static final class Clickable implements K0.q_2.NodeInfo {
        final kotlin.jvm.functions.Function0 onClick;

        Clickable(kotlin.jvm.functions.Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public void applyTo(i1.k_2.Node node) {
            // Only the click action reaches the node; Compose also adds click semantics.
            node.modifierClick = onClick;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }
}
