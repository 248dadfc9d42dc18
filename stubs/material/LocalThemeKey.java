// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name (LOCAL/local/current = LocalColorScheme, the one local v0.b0_2.a).
package material;

public final class LocalThemeKey {
    public static final y0.Q0_2 LOCAL = v0.b0_2.a;
    public static final y0.Q0_2 local = v0.b0_2.a;
    public static final y0.Q0_2 current = v0.b0_2.a;

    /** fromToken(scheme, token): the scheme's colour for a ColorSchemeKeyTokens ordinal; nothing is drawn, so one muted colour serves. */
    public static long colorFor(ThemeDimens scheme, int token) {
        return scheme.onSurfaceVariant;
    }

    private LocalThemeKey() {
    }
}
