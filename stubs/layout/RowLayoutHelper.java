// Stand-in for androidx.compose.foundation.layout.RowKt under another invented holder (rowMeasurePolicy); hands on to layout.RowPolicies.
package layout;

public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, K0.h_2 verticalAlignment, y0.p_2 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
