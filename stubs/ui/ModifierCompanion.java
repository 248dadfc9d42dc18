// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (INSTANCE = the one K0.n_2.b).
package ui;

public interface ModifierCompanion extends K0.q_2 {
    ModifierCompanion INSTANCE = K0.n_2.b;
}
