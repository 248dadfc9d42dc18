// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented holder; nothing is drawn, so a shape is only named.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size) */
    public static R0.N_2 roundedCorner(float size) {
        // Only a name is kept, unlike Compose's RoundedCornerShape, which gives a
        // rounded-rectangle outline.
        return new R0.N_2() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + size + ")";
            }
        };
    }
}
