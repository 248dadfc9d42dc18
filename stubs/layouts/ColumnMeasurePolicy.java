// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; a thin subclass of the one column policy, app.render.B_2.
package layouts;

public class ColumnMeasurePolicy extends app.render.B_2 {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
