// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name; the named alignments (K0.b_2.Named) implement it.
package ui;

public interface VerticalAlignment extends K0.h_2 {
}
