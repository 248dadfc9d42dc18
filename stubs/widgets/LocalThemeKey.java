// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented holder (local = LocalColorScheme, the one local v0.b0_2.a).
package widgets;

public final class LocalThemeKey {
    public static final y0.Q0_2 local = v0.b0_2.a;

    private LocalThemeKey() {
    }
}
