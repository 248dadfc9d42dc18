// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (c = Top, a = Start, e = Center, g = spacedBy).
package d0;

public class o_2 {
    /** Arrangement.Top */
    public static final g_2 c = new j("Top");
    /** Arrangement.SpaceBetween */
    public static final j f = new j("SpaceBetween");
    /** Arrangement.Start */
    public static final e_2 a = new j("Start");
    /** Arrangement.Center */
    public static final j e = new j("Center");

    /** Arrangement.spacedBy(space) */
    public static j g(float space) {
        return new j("spacedBy(" + space + ")");
    }
}
