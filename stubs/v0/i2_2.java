// Stand-in for androidx.compose.material3.Shapes under its minified name (a extraSmall, b small, c medium, d large, e extraLarge).
package v0;

public final class i2_2 extends material.ThemeSpacing {
    public final k0.d_2 a = k0.e_2.a(4);
    public final k0.d_2 b = k0.e_2.a(8);
    public final k0.d_2 c = k0.e_2.a(12);
    public final k0.d_2 d = k0.e_2.a(16);
    public final k0.d_2 e = k0.e_2.a(28);

    public i2_2() {
        large = d;
    }
}
