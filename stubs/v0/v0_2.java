// Stand-in for androidx.compose.material3.FilterChipDefaults under its minified name (a Height, a(scheme) defaultFilterChipColors).
package v0;

public final class v0_2 {
    /** FilterChipDefaults.Height (32.dp) */
    public static final float a = 32.0f;

    private v0_2() {
    }

    /** ColorScheme.defaultFilterChipColors, from the scheme's colours as Material 3 takes them. */
    public static d2_2 a(Z_2 scheme) {
        long transparent = R0.s_2.h;
        long disabled = R0.s_2.b(0.38f, scheme.q);
        // Selected colours use indicatorColor and onSurface, not Material's secondaryContainer
        // pair.
        return new d2_2(transparent, scheme.s, scheme.a, scheme.s, transparent, disabled, disabled, disabled, scheme.indicatorColor, R0.s_2.b(0.12f, scheme.q), scheme.q, scheme.q, scheme.q);
    }
}
