// Stand-in for Coil's AsyncImage under an invented name (Avatar = an image loaded from a URL); nothing is loaded or drawn, so the node carries the URL.
package image;

public final class AvatarImage {
    private AvatarImage() {
    }

    public static void Avatar(String url, K0.q_2 modifier, y0.p_2 composer) {
        composer.W(-1468315262);
        i1.k_2.Node node = composer.startNode("Image", modifier);
        node.extra = url;
        composer.r(true);
        composer.t();
    }
}
