// Stand-in for androidx.compose.ui.Alignment.Horizontal under another invented name; the named alignments (K0.b_2.Named) implement it.
package ui;

public interface HorizontalAlignment {
}
