// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name (e = maybeCachedBoxMeasurePolicy).
package d0;

public class t_2 {
    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): the stand-in keeps no per-child alignment, so the box's applies */
    public static void b(g1.T_2 scope, g1.U_2 placeable, g1.I_2 measurable, D1.k_2 layoutDirection, int boxWidth, int boxHeight, K0.d_2 alignment) {
        long position = alignment.a(j3.b_2.b(placeable.a_4, placeable.b), j3.b_2.b(boxWidth, boxHeight), layoutDirection);
        scope.place(placeable, position);
    }

    /** The measure policy of a Box with this content alignment. */
    public static g1.J_2 e(K0.i_2 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, where Compose's policy places children by the alignment.
        return () -> "Box";
    }
}
