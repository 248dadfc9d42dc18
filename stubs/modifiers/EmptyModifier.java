// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (INSTANCE = the one K0.n_2.b).
package modifiers;

public interface EmptyModifier extends K0.q_2 {
    EmptyModifier INSTANCE = K0.n_2.b;
}
