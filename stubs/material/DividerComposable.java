// Stand-in for androidx.compose.material3.DividerKt under an invented name (divider = HorizontalDivider).
package material;

public final class DividerComposable {
    private DividerComposable() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(K0.q_2 modifier, float thickness, long color, y0.p_2 composer, int changed, int defaults) {
        composer.W(75144485);
        // Thickness and color are ignored here.
        composer.startNode("Divider", modifier);
        composer.r(true);
        composer.t();
    }
}
