// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another invented name; a thin subclass of vectors.VectorBuilder.
package vector;

public class VectorBuilder extends vectors.VectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
