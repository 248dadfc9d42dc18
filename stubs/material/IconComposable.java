// Stand-in for androidx.compose.material3.IconKt under another invented holder (icon = Icon(imageVector, ...)); hands on to v0.z0_2.a.
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(vector.ImageVector imageVector, String contentDescription, ui.Modifier modifier, long tint, y0.p_2 composer, int changed, int defaults) {
        v0.z0_2.a((W0.f_2) imageVector, contentDescription, (K0.q_2) modifier, tint, composer, changed, defaults);
    }
}
