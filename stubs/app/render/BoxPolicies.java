// Stand-in for androidx.compose.foundation.layout.BoxKt under another invented holder (boxPolicy = maybeCachedBoxMeasurePolicy); hands on to layout.BoxPolicies.
package app.render;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxPolicy(K0.i_2 alignment, boolean propagateMinConstraints) {
        return layout.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
