// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size); nothing is measured.
package androidx.compose.foundation.layout;

/**
 * Records a fill direction and fraction, and reports both only through toString.
 */
public final class FillElement implements K0.q_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + direction + "(" + fraction + ")";
    }
}
