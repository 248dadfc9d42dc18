// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented holder (measure = materializeModifier); hands on to K0.a_2.d.
package ui;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    /** materializeModifier under another name */
    public static ModifierChain materializeModifier(ModifierChain modifier, y0.p_2 composer) {
        return K0.a_2.d((K0.q_2) modifier, composer);
    }

    /** materializeModifier under a third name */
    public static BoxMeasureState materialize(BoxMeasureState modifier, y0.p_2 composer) {
        return K0.a_2.d((K0.q_2) modifier, composer);
    }

    /** materializeModifier on a modifier typed with the invented name */
    public static K0.q_2 materialize(Modifier modifier, y0.p_2 composer) {
        return K0.a_2.d((K0.q_2) modifier, composer);
    }

    /** materializeModifier on a modifier object (every one is a K0.q_2) */
    public static K0.q_2 materialize(K0.q_2 modifier, y0.p_2 composer) {
        return K0.a_2.d(modifier, composer);
    }

    /** materializeModifier */
    public static BoxMeasureState measure(BoxMeasureState modifier, y0.p_2 composer) {
        return K0.a_2.d((K0.q_2) modifier, composer);
    }
}
