// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (b = rowMeasurePolicy).
package app.render;

public final class q0 {
    private q0() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static d0.r0 b(Object horizontalArrangement, K0.h_2 verticalAlignment, y0.p_2 composer, int changed) {
        return d0.q0.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
