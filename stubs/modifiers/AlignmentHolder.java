// Stand-in for androidx.compose.ui.Alignment.Companion under another invented holder; the alignments are K0.b_2's.
package modifiers;

public final class AlignmentHolder {
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = (VerticalAlignment) K0.b_2.k;
    /** Alignment.Center */
    public static final K0.i_2 center = K0.b_2.e;

    private AlignmentHolder() {
    }
}
