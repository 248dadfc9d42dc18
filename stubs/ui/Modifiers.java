// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented holder (materialize = K0.a_2.d, composed).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier */
    public static K0.q_2 materialize(Modifier modifier, y0.p_2 composer) {
        return K0.a_2.d((K0.q_2) modifier, composer);
    }

    /** Modifier.composed(factory): nothing is measured, so the factory's modifier is chained at once. */
    public static K0.q_2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        // Compose runs the factory when the modifier is materialized in composition, while here it
        // runs at once with a null composer.
        return ((K0.q_2) modifier).j((K0.q_2) factory.invoke(K0.n_2.b, null, 0));
    }
}
