// Stand-in for androidx.compose.material3.CheckDrawingCache under its minified name (a checkPath, b pathMeasure, c pathToDraw).
package v0;

public final class L_2 {
    public final R0.i_2 a = new R0.i_2(new android.graphics.Path());
    public final R0.PathMeasure b = new R0.PathMeasure();
    public final R0.i_2 c = new R0.i_2(new android.graphics.Path());
}
