// Stand-in for androidx.compose.material3.DividerKt under another invented holder (Divider = HorizontalDivider); hands on to material.DividerComposable.divider.
package app.ui;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void Divider(K0.q_2 modifier, float thickness, long color, y0.p_2 composer, int changed, int defaults) {
        material.DividerComposable.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
