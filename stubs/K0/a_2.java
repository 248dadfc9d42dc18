// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name (d = materializeModifier).
package K0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the stand-in has no composed modifiers, so it is the modifier itself. */
    public static q_2 d(q_2 modifier, y0.p_2 composer) {
        return modifier;
    }
}
