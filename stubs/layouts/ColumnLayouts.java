// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented holder (columnMeasurePolicy).
package layouts;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, ui.HorizontalAlignment horizontalAlignment, y0.p_2 composer, int changed) {
        // A new policy on every call; Compose's columnMeasurePolicy remembers one.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
