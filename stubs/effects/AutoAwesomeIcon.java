// Stand-in for material-icons' backing field of Outlined.AutoAwesome (built on first use by its caller) under an invented name.
package effects;

public final class AutoAwesomeIcon {
    public static vector.ImageVector cached;

    private AutoAwesomeIcon() {
    }
}
