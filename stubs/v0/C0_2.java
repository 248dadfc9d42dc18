// Stand-in for androidx.compose.material3.ListItemDefaults under its minified name (a Elevation, a(containerColor, ...) colors).
package v0;

public final class C0_2 {
    /** ListItemDefaults.Elevation (0.dp) */
    public static final float a = 0.0f;

    private C0_2() {
    }

    /** colors(containerColor, ...) with a defaults mask */
    public static B0_2 a(long containerColor, y0.p_2 composer, int mask) {
        return new B0_2(containerColor);
    }
}
