// Stand-in for material-icons' backing field of Outlined.Crop (built on first use by its caller) under an invented name.
package icons;

public final class CropIcon {
    public static vector.ImageVector cached;

    private CropIcon() {
    }
}
