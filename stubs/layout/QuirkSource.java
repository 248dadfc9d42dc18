// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; a thin subclass of app.render.r0.
package layout;

public class QuirkSource extends RowMeasurePolicy {
    public QuirkSource(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
