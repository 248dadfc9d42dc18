// Stand-in for androidx.compose.material3.ShapesKt under an invented name (current = LocalShapes, the one local v0.j2_2.a).
package material;

public final class LocalThemeSpacing {
    public static final y0.Q0_2 current = v0.j2_2.a;

    private LocalThemeSpacing() {
    }
}
