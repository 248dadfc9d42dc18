// Stand-in for androidx.compose.foundation.layout.RowKt under another invented name (rowMeasurePolicy).
package app.render;

public final class RowMeasureHelper {
    private RowMeasureHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, K0.h_2 verticalAlignment, y0.p_2 composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
