// Stand-in for androidx.compose.ui.Alignment under an invented name; the named alignments (K0.b_2.Named) implement it.
package ui;

public interface Alignment extends K0.i_2 {
}
