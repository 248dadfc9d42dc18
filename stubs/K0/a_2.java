// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name (d = materializeModifier).
package K0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.then(element) for an element made by a modifier factory of the library (e.g. window insets padding). */
    public static q_2 b(q_2 modifier, q_2 element) {
        return modifier.j(element);
    }

    /** materializeModifier: the stand-in has no composed modifiers, so it is the modifier itself. */
    public static q_2 d(q_2 modifier, y0.p_2 composer) {
        return modifier;
    }
}
