// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name (a = columnMeasurePolicy).
package d0;

public class z_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static app.render.B_2 a(Object verticalArrangement, K0.g_2 horizontalAlignment, y0.p_2 composer, int changed) {
        // Makes a new policy on every call; Compose remembers it for the same arrangement and
        // alignment.
        return new app.render.B_2(verticalArrangement, horizontalAlignment);
    }
}
