// Stand-in for androidx.compose.ui.Modifier under another invented name; every modifier is a K0.q_2, which extends it.
package ui;

public interface ModifierChain extends Modifier, modifiers.BoxMeasureState {
}
