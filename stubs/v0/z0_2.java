// Stand-in for androidx.compose.material3.IconKt under its minified name (a = Icon(imageVector, ...)).
package v0;

public final class z0_2 {
    private z0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): a node carrying the description and the icon's name. */
    public static void a(W0.f_2 imageVector, String contentDescription, K0.q_2 modifier, long tint, y0.p_2 composer, int changed, int defaults) {
        composer.W(-126890956);
        i1.k_2.Node node = composer.startNode("Icon", modifier);
        node.description = contentDescription;
        node.extra = imageVector;
        node.color = tint;
        composer.r(true);
        composer.t();
    }
}
