// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name (e = maybeCachedBoxMeasurePolicy).
package d0;

public class t_2 {
    /** The measure policy of a Box with this content alignment. */
    public static g1.J_2 e(K0.i_2 alignment, boolean propagateMinConstraints) {
        return () -> "Box";
    }
}
