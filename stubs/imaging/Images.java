// Stand-in for androidx.compose.foundation.ImageKt under an invented holder (image = Image(bitmap, contentDescription, modifier, contentScale)); nothing is drawn.
package imaging;

public final class Images {
    private Images() {
    }

    /** Image(bitmap, ...): a node carrying the description and the bitmap's size. */
    public static void image(R0.f_2 bitmap, String contentDescription, ui.Modifier modifier, Object contentScale, y0.p_2 composer, int changed) {
        // contentScale and changed go unused, whereas Compose's Image scales the bitmap by
        // contentScale.
        composer.W(-1396260732);
        i1.k_2.Node node = composer.startNode("Image", (K0.q_2) modifier);
        node.description = contentDescription;
        node.extra = bitmap.a.getWidth() + "x" + bitmap.a.getHeight();
        composer.r(true);
        composer.t();
    }
}
