// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another invented holder (RECTANGLE = RectangleShape, the one R0.I_2.a).
package graphics;

public final class Shapes {
    public static final R0.N_2 RECTANGLE = R0.I_2.a;

    private Shapes() {
    }
}
