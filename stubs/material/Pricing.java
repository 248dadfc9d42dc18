// Stand-in for androidx.compose.material3.IconKt under an invented name (Icon = Icon(imageVector, ...)); hands on to v0.z0_2.
package material;

public final class Pricing {
    private Pricing() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(vector.ImageVector imageVector, String contentDescription, ui.Modifier modifier, long tint, y0.p_2 composer, int changed, int defaults) {
        v0.z0_2.a((W0.f_2) imageVector, contentDescription, (K0.q_2) modifier, tint, composer, changed, defaults);
    }
}
