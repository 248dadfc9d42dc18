// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented holder (rectangle = RectangleShape, the one R0.I_2.a).
package graphics;

public final class RectangleShapes {
    public static final shape.Shape rectangle = R0.I_2.a;

    private RectangleShapes() {
    }
}
