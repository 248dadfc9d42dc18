// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope's Modifier.align); nothing is placed.
package androidx.compose.foundation.layout;

/**
 * Holds a horizontal alignment and reports it through toString.
 */
public final class HorizontalAlignElement implements K0.q_2 {
    public final K0.g_2 horizontal;

    public HorizontalAlignElement(K0.g_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
