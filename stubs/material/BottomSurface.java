// Stand-in for androidx.compose.material3.SurfaceKt under an invented name (render = Surface); hands on to v0.d3_2.
package material;

public final class BottomSurface {
    private BottomSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, ?, tonalElevation, border, content) */
    public static void render(K0.q_2 modifier, Object shape, long color, long contentColor, int unused, float tonalElevation, Object border, kotlin.jvm.functions.Function2 content, y0.p_2 composer, int changed, int defaults) {
        // The int argument is ignored, and shadow elevation is always 0.
        v0.d3_2.a(modifier, shape, color, contentColor, tonalElevation, 0.0F, border, content, composer, changed, defaults);
    }
}
