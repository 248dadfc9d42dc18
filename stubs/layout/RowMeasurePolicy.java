// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (rowPolicy = rowMeasurePolicy), and the row policy type (app.render.r0) under the same name.
package layout;

public class RowMeasurePolicy extends app.render.r0 {
    /** The policy itself under this name too (QuirkSource is the thin subclass made). */
    protected RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static QuirkSource rowPolicy(Object horizontalArrangement, modifiers.RowAlignment verticalAlignment, y0.p_2 composer, int changed) {
        // composer and changed are ignored, so each call makes a new policy; Compose's
        // rowMeasurePolicy remembers one.
        return new QuirkSource(horizontalArrangement, verticalAlignment);
    }
}
