// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another invented name: a thin subclass of app.render.RowMeasurePolicy.
package app.render;

public class RowLayout extends RowMeasurePolicy {
    public RowLayout(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
