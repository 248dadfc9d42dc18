// Stand-in for androidx.compose.foundation.ImageKt under a minified name in the app's package (k = Image(bitmap, ...)).
package app.card.compose;

public final class a_2 {
    private a_2() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node carrying the description and the bitmap's size. */
    public static void k(R0.f_2 bitmap, String contentDescription, K0.q_2 modifier, Object contentScale, y0.p_2 composer, int changed) {
        composer.W(-1396260732);
        // contentScale is never read here, while Compose's Image uses it to scale the bitmap into
        // its bounds.
        i1.k_2.Node node = composer.startNode("Image", modifier);
        node.description = contentDescription;
        node.extra = bitmap.a.getWidth() + "x" + bitmap.a.getHeight();
        composer.r(true);
        composer.t();
    }
}
