// Stand-in for androidx.compose.ui.Modifier under an invented name in ui; every modifier is a K0.q_2, which extends it.
package ui;

public interface BoxMeasureState extends modifiers.BoxMeasureState {
}
