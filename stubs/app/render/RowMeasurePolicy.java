// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another invented name: a thin subclass of app.render.r0.
package app.render;

public class RowMeasurePolicy extends r0 {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
