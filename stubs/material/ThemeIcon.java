// Stand-in for androidx.compose.material3.IconKt under another invented holder (icon = Icon(imageVector, ...)); hands on to material.IconComposable.
package material;

public final class ThemeIcon {
    private ThemeIcon() {
    }

    public static void icon(vector.ImageVector imageVector, String contentDescription, ui.Modifier modifier, long tint, y0.p_2 composer, int changed, int defaults) {
        IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
