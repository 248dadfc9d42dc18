// Stand-in for androidx.compose.material3.ColorScheme under another invented name: the colors read by these names; the one implementation is v0.Z_2, which extends it through ThemeDimens.
package material;

/**
 * Colours start at fixed values here, while Material 3 sets each one through the ColorScheme
 * constructor.
 */
public abstract class ColorPalette {
    /** primary */
    public long primary = v0.Z_2.color(0xFF6750A4L);
    /** surface */
    public long surface = v0.Z_2.color(0xFFFEF7FFL);
    /** onSurface */
    public long onSurface = v0.Z_2.color(0xFF1D1B20L);
}
