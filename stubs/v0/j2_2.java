// Stand-in for androidx.compose.material3.ShapesKt under its minified name (a = LocalShapes, the default Shapes where none is provided).
package v0;

public final class j2_2 {
    public static final y0.Q0_2 a = new y0.Q0_2(i2_2::new);

    private j2_2() {
    }
}
