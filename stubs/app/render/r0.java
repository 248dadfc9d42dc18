// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package app.render;

public class r0 implements g1.J_2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public r0(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
