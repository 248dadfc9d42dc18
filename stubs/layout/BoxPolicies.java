// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented holder (boxMeasurePolicy = d0.t_2.e).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(K0.i_2 alignment, boolean propagateMinConstraints) {
        return d0.t_2.e(alignment, propagateMinConstraints)::nodeKind;
    }
}
