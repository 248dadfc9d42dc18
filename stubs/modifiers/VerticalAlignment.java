// Stand-in for androidx.compose.ui.Alignment.Vertical under another invented name; the named alignments (K0.b_2.Named) implement it.
package modifiers;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
