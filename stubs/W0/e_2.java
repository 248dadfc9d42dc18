// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name (a addPath, b build); nothing is drawn, so the icon keeps its name.
package W0;

/**
 * addPath discards the path, which Compose's builder adds to the icon.
 */
public class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void a(e_2 builder, java.util.List pathData, R0.P_2 fill) {
    }

    /** build */
    public f_2 b() {
        return new f_2(name);
    }
}
