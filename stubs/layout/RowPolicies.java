// Stand-in for androidx.compose.foundation.layout.RowKt under an invented holder (rowMeasurePolicy = layout.RowMeasurePolicy.rowPolicy).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, K0.h_2 verticalAlignment, y0.p_2 composer, int changed) {
        return RowMeasurePolicy.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
