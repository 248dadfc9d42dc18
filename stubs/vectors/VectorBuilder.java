// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (addPath = the path$default helper).
package vectors;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only the name is kept; Compose's builder also keeps sizes, viewport and tint.
        this.name = name;
    }

    /** addPath(pathData, fill = fill) with the other defaults. */
    public static void addPath(VectorBuilder builder, List nodes, graphics.SolidBrush fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
