// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; a thin subclass of the one row policy, app.render.r0.
package layouts;

public class RowMeasurePolicy extends app.render.r0 {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
