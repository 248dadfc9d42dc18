// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name (a density, b constraints).
package d0;

public class y {
    public final D1.b_2 a;
    public final long b;

    public y(D1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
