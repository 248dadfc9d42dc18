// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; a thin subclass of app.render.B_2.
package app.render;

public class ColumnScopeState extends B_2 {
    public ColumnScopeState(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
