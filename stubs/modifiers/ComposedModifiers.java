// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name (materialize = K0.a_2.d).
package modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static BoxMeasureState materialize(BoxMeasureState modifier, y0.p_2 composer) {
        return K0.a_2.d((K0.q_2) modifier, composer);
    }
}
