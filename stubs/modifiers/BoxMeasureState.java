// Stand-in for androidx.compose.ui.Modifier under an invented name; every modifier is a K0.q_2, which extends it.
package modifiers;

public interface BoxMeasureState {
    /** then */
    default BoxMeasureState then(BoxMeasureState other) {
        return ((K0.q_2) this).j((K0.q_2) other);
    }
}
