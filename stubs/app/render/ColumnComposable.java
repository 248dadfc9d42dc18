// Stand-in for androidx.compose.foundation.layout.RowKt under another invented holder (column = rowMeasurePolicy, despite the name).
package app.render;

public final class ColumnComposable {
    private ColumnComposable() {
    }

    public static RowLayout column(Object horizontalArrangement, Object verticalAlignment, y0.p_2 composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }
}
