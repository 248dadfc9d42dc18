// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; a thin subclass of W0.f_2, so Icon takes it.
package vectors;

public class ImageVector extends W0.f_2 {
    public final java.util.List<Object> paths;

    public ImageVector(String name, java.util.List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
