// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its real name; a thin subclass of the one PathBuilder, C.r0.
package androidx.compose.ui.graphics.vector;

public class PathBuilder extends C.r0 {
    public PathBuilder() {
        super(0);
    }
}
