// Stand-in for material-icons' Icons.Outlined.Share under an invented holder; an icon is a W0.f_2 known by its name.
package icons;

public final class ShareIcons {
    private static final W0.f_2 SHARE = new W0.f_2("Outlined.Share");

    private ShareIcons() {
    }

    public static W0.f_2 share() {
        return SHARE;
    }
}
