// Stand-in for androidx.compose.material3.TypographyKt under an invented holder (local = LocalTypography, the one local v0.Q3_2.a).
package widgets;

public final class TypographyKey {
    public static final y0.Q0_2 local = v0.Q3_2.a;

    private TypographyKey() {
    }
}
