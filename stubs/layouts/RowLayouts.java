// Stand-in for androidx.compose.foundation.layout.RowKt under an invented holder (rowMeasurePolicy).
package layouts;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, ui.VerticalAlignment verticalAlignment, y0.p_2 composer, int changed) {
        // A new policy on every call; Compose's rowMeasurePolicy remembers one.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
