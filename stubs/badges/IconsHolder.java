// Stand-in for a Material icon getter under an invented holder (crownIcon: the membership card's trailing icon); nothing is drawn, so the icon is known by its name.
package badges;

public final class IconsHolder {
    private static W0.f_2 crown;

    private IconsHolder() {
    }

    public static W0.f_2 crownIcon() {
        if (crown == null) {
            crown = new W0.f_2("Crown");
        }
        return crown;
    }
}
