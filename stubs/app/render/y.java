// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name; the one implementation is d0.y.
package app.render;

public class y extends d0.y {
    public y(D1.b_2 density, long constraints) {
        super(density, constraints);
    }
}
