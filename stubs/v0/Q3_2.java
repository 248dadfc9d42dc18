// Stand-in for androidx.compose.material3.TypographyKt under its minified name (a = LocalTypography).
package v0;

public final class Q3_2 {
    /** LocalTypography: Material 3's default typography where no theme provides one. */
    public static final y0.Q0_2 a = new y0.Q0_2(P3_2::new);

    private Q3_2() {
    }
}
