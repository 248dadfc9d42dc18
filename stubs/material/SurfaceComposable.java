// Stand-in for androidx.compose.material3.SurfaceKt under an invented holder (surface = Surface without onClick); hands on to v0.d3_2.a.
package material;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, y0.p_2 composer, int changed, int defaults) {
        v0.d3_2.a((K0.q_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
