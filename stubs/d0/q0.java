// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name (b = rowMeasurePolicy).
package d0;

public final class q0 {
    private q0() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static r0 b(Object horizontalArrangement, K0.h_2 verticalAlignment, y0.p_2 composer, int changed) {
        // Makes a new policy on every call; Compose remembers it for the same arrangement and
        // alignment.
        return new r0(horizontalArrangement, verticalAlignment);
    }
}
