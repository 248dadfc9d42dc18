// Stand-in for androidx.compose.ui.Modifier under an invented name; every modifier is a K0.q_2, which extends it.
package ui;

public interface Modifier {
}
