// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name (defaultFillType = PathFillType.NonZero).
package vectors;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
