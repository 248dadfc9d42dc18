// Stand-in for material-icons' backing field of a built-once icon under an invented holder (albumIcon = Outlined.SaveAlt's cache).
package iconcache;

public final class IconCache {
    public static vector.ImageVector albumIcon;

    private IconCache() {
    }
}
