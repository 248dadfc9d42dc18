// Stand-in for androidx.compose.material3.TypographyKt under an invented name (LOCAL/local/current = LocalTypography, the one local v0.Q3_2.a).
package material;

public final class TypographyKey {
    public static final y0.Q0_2 local = v0.Q3_2.a;
    public static final y0.Q0_2 LOCAL = v0.Q3_2.a;
    public static final y0.Q0_2 current = v0.Q3_2.a;

    private TypographyKey() {
    }
}
