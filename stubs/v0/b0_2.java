// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name (a = LocalColorScheme).
package v0;

public final class b0_2 {
    /** LocalColorScheme: the baseline light scheme where no theme provides one. */
    public static final y0.Q0_2 a = new y0.Q0_2(Z_2::light);

    private b0_2() {
    }
}
