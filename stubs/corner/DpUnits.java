// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented holder (rounded = RoundedCornerShape(dp), circle = CircleShape); hands on to k0.e_2.
package corner;

public final class DpUnits {
    public static final k0.d_2 circle = k0.e_2.a;

    private DpUnits() {
    }

    public static k0.d_2 rounded(float size) {
        return k0.e_2.a(size);
    }
}
