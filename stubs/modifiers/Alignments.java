// Stand-in for androidx.compose.ui.Alignment.Companion under an invented holder; the values are K0.b_2's.
package modifiers;

public final class Alignments {
    public static final K0.g_2 start = K0.b_2.m;
    public static final K0.h_2 centerVertically = K0.b_2.k;

    private Alignments() {
    }
}
