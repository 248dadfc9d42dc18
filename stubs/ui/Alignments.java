// Stand-in for androidx.compose.ui.Alignment.Companion under an invented holder; nothing is placed, so each alignment is a K0.b_2.Named.
package ui;

public final class Alignments {
    public static final Alignment TOP_START = new K0.b_2.Named("TopStart");
    public static final Alignment CENTER = (Alignment) K0.b_2.e;
    public static final Alignment BOTTOM_CENTER = new K0.b_2.Named("BottomCenter");
    public static final VerticalAlignment TOP = new K0.b_2.Named("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) K0.b_2.k;

    private Alignments() {
    }
}
