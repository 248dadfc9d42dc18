// Stand-in for androidx.compose.material3.ColorScheme under an invented name: its colors under the names the code reads; the one implementation is v0.Z_2, which extends it.
package material;

public abstract class ThemeDimens extends ColorPalette {
    public long primaryColor = primary;
    public long accent = primary;
    /** onPrimary */
    public long accentText = v0.Z_2.color(0xFFFFFFFFL);
    /** surface */
    public long surfaceColor = v0.Z_2.color(0xFFFEF7FFL);
    public long containerColor = surfaceColor;
    /** surfaceVariant */
    public long surfaceVariant = v0.Z_2.color(0xFFE7E0ECL);
    public long neutral = surfaceVariant;
    /** onSurfaceVariant */
    public long onSurfaceVariant = v0.Z_2.color(0xFF49454FL);
    public long mutedColor = onSurfaceVariant;
    public long mutedTextColor = onSurfaceVariant;
    public long mutedIconColor = onSurfaceVariant;
    /** secondaryContainer (a navigation item's indicator) */
    public long indicatorColor = v0.Z_2.color(0xFFE8DEF8L);
    public long neutralText = onSurfaceVariant;
    /** onSurface */
    public long textColor = v0.Z_2.color(0xFF1D1B20L);
    /** outline */
    public long outline = v0.Z_2.color(0xFF79747EL);
    /** outlineVariant */
    public long dividerColor = v0.Z_2.color(0xFFCAC4D0L);
    /** defaultOutlinedTextFieldColorsCached: made once by the first outlined field. */
    public FieldColors textFieldColors;
}
