// Stand-in for Compose's material icons under an invented holder (galleryIcon = Icons.Outlined.PhotoLibrary); an icon is a W0.f_2 known by its name.
package icons;

public final class IconSet {
    private static final W0.f_2 GALLERY = new W0.f_2("Outlined.PhotoLibrary");

    private IconSet() {
    }

    public static W0.f_2 getGalleryIcon() {
        return GALLERY;
    }
}
