// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under another invented holder (defaultFillType = PathFillType.NonZero, as vectors.VectorDefaults).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = vectors.VectorDefaults.defaultFillType;
    public static final int DEFAULT_FILL_TYPE = vectors.VectorDefaults.defaultFillType;

    private VectorDefaults() {
    }
}
