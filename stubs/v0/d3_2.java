// Stand-in for androidx.compose.material3.SurfaceKt under its minified name (a = Surface).
package v0;

public final class d3_2 {
    private d3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(K0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-513881741);
        composer.startNode("Surface", modifier);
        content.invoke(composer, 0);
        composer.r(true);
        composer.t();
    }
}
