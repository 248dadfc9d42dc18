// Stand-in for material-icons' backing field of AutoMirrored.Outlined.RotateLeft (built on first use by its caller) under an invented name.
package icons;

public final class RotateLeftIcon {
    public static vector.ImageVector cached;

    private RotateLeftIcon() {
    }
}
