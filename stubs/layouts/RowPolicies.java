// Stand-in for androidx.compose.foundation.layout.RowKt under another invented holder (rowMeasurePolicy); hands on to RowLayouts.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, ui.VerticalAlignment verticalAlignment, y0.p_2 composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
