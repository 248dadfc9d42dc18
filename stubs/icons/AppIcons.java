// Stand-in for material-icons' backing fields of built-once icons under an invented name (waterDrop = Outlined.WaterDrop's cache).
package icons;

public final class AppIcons {
    /** Outlined.WaterDrop, built on first use by its caller */
    public static W0.f_2 waterDrop;

    private AppIcons() {
    }
}
