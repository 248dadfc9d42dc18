// Stand-in for androidx.compose.ui.ComposedModifierKt under another invented holder (materialize = materializeModifier); hands on to K0.a_2.d.
package modifiers;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    /** materializeModifier */
    public static UiModifier materialize(UiModifier modifier, y0.p_2 composer) {
        return K0.a_2.d((K0.q_2) modifier, composer);
    }
}
