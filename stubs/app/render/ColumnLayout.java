// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another invented name; a thin subclass of app.render.ColumnScopeState.
package app.render;

public class ColumnLayout extends ColumnScopeState {
    public ColumnLayout(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
