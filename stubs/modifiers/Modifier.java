// Stand-in for androidx.compose.ui.Modifier (its companion, the empty modifier) under an invented name (EMPTY = the one K0.n_2.b).
package modifiers;

public interface Modifier {
    UiModifier EMPTY = K0.n_2.b;
}
