// Stand-in for androidx.compose.material3.SurfaceKt under its minified name (a = Surface).
package v0;

public final class d3_2 {
    private d3_2() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content); bit 2 of defaults: enabled left out (true). */
    public static void b(kotlin.jvm.functions.Function0 onClick, K0.q_2 modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border, Object interactionSource, kotlin.jvm.functions.Function2 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1164547968);
        i1.k_2.Node node = composer.startNode("Surface", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        // Shape, elevation, border and content colour are ignored, unlike Material's Surface.
        node.color = color;
        content.invoke(composer, 0);
        composer.r(true);
        composer.t();
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(K0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-513881741);
        composer.startNode("Surface", modifier).color = color;
        content.invoke(composer, 0);
        composer.r(true);
        composer.t();
    }
}
