// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (columnPolicy = columnMeasurePolicy); a thin subclass of d0.z_2.
package app.render;

public class RowLayoutState extends d0.z_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnScopeState columnPolicy(Object verticalArrangement, K0.g_2 horizontalAlignment, y0.p_2 composer, int changed) {
        return new ColumnScopeState(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under a third name */
    public static ColumnScopeState columnMeasurePolicy(Object verticalArrangement, K0.g_2 horizontalAlignment, y0.p_2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under a third name */
    public static ColumnLayout rememberState(Object verticalArrangement, Object horizontalAlignment, y0.p_2 composer, int changed) {
        return new ColumnLayout(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under another name */
    public static ColumnScopeState rememberMeasurePolicy(Object verticalArrangement, K0.g_2 horizontalAlignment, y0.p_2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
