// Stand-in for androidx.compose.foundation.layout.BoxKt under another invented holder (boxMeasurePolicy = maybeCachedBoxMeasurePolicy); hands on to layout.BoxPolicies.
package layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(K0.i_2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
