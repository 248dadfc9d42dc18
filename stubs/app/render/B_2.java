// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package app.render;

public class B_2 implements d0.B_2, layout.ColumnMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public B_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
