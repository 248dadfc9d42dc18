// Stand-in for androidx.compose.ui.Modifier under another invented name; every modifier is a K0.q_2, which extends it.
package modifiers;

public interface UiModifier extends ui.Modifier, BoxMeasureState {
    /** then */
    default UiModifier then(UiModifier other) {
        return ((K0.q_2) this).j((K0.q_2) other);
    }
}
