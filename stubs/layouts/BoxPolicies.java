// Stand-in for androidx.compose.foundation.layout.BoxKt under another invented holder; hands on to layout.BoxPolicies.
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(K0.i_2 alignment, boolean propagateMinConstraints) {
        return layout.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
