// Stand-in for Compose foundation ImageKt under a shrinker-merged minified name (j = Image); the class is a merge, other members (e = Channel(), a) belong to other roles.
package s3;

public final class a_2 {
    private a_2() {
    }

    /** Channel$default(capacity, mask, null): Channel(capacity), suspending when full, no undelivered-element handler. */
    public static b6.e_2 e(int capacity, int mask, Object unused) {
        return new b6.e_2<>(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void j(V0.b_2 painter, String contentDescription, K0.q_2 modifier, K0.i_2 alignment, Object contentScale, float alpha, Object colorFilter, y0.p_2 composer, int changed, int defaults) {
        // The alignment, contentScale, alpha and colorFilter arguments are ignored; only the
        // painter and the description are kept on the node.
        composer.W(1142754848);
        i1.k_2.Node node = composer.startNode("Image", modifier);
        node.description = contentDescription;
        node.extra = painter;
        composer.r(true);
        composer.t();
    }

    /** A composable of the compiled app whose body the first commit lacks (restart target of MultiComposable mode 1): emits nothing. */
    public static void a(int changed, y0.p_2 composer) {
    }
}
