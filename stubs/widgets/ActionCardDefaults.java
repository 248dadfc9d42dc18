// Stand-in for androidx.compose.material3.ListItemDefaults under an invented name (elevation = Elevation, colors = colors(containerColor, ...)).
package widgets;

public final class ActionCardDefaults {
    public static final float elevation = 0.0F;

    private ActionCardDefaults() {
    }

    public static ActionCardColors colors(long containerColor, y0.p_2 composer, int defaults) {
        return new ActionCardColors(containerColor);
    }
}
