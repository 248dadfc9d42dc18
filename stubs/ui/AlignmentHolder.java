// Stand-in for androidx.compose.ui.Alignment.Companion under another invented holder (TOP = Start, the horizontal alignment a Column is given); the alignments are K0.b_2's.
package ui;

public final class AlignmentHolder {
    public static final K0.g_2 TOP = K0.b_2.m;
    /** Alignment.Start */
    public static final HorizontalAlignment start = (HorizontalAlignment) K0.b_2.m;
    public static final K0.g_2 START = K0.b_2.m;
    public static final Alignment TOP_START = Alignments.TOP_START;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) K0.b_2.k;

    public static final Alignment TopStart = (Alignment) K0.b_2.a;
    public static final Alignment Center = (Alignment) K0.b_2.e;
    public static final Alignment BottomStart = new K0.b_2.Named("BottomStart");
    public static final Alignment BottomEnd = new K0.b_2.Named("BottomEnd");
    public static final VerticalAlignment CenterVertically = (VerticalAlignment) K0.b_2.k;
    public static final K0.g_2 Start = K0.b_2.m;

    private AlignmentHolder() {
    }
}
