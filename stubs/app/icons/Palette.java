// Stand-in for a material icon (Icons.Filled.DocumentScanner) under an invented holder; an icon is its name here.
package app.icons;

public final class Palette {
    public static final W0.f_2 ICON = new W0.f_2("DocumentScanner");

    private Palette() {
    }
}
