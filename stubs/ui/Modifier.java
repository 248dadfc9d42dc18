// Stand-in for androidx.compose.ui.Modifier under an invented name; every modifier is a K0.q_2, which extends it.
package ui;

public interface Modifier {
    /** Modifier (the companion): the empty modifier, K0.n_2.b. */
    K0.q_2 COMPANION = K0.n_2.b;
    K0.q_2 INSTANCE = K0.n_2.b;

    /** The type of the companion (the empty modifier): K0.n_2 implements it. */
    interface Companion extends ModifierCompanion {
        Companion INSTANCE = K0.n_2.b;
    }
}
