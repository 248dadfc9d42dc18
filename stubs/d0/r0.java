// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name; the one implementation is app.render.r0.
package d0;

public class r0 extends app.render.r0 {
    public r0(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
