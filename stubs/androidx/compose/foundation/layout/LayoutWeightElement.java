// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight); nothing is measured.
package androidx.compose.foundation.layout;

/**
 * Holds a weight and a fill flag, but toString reports only the weight.
 */
public final class LayoutWeightElement implements K0.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
