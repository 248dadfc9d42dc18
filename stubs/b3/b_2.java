// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under its minified name (m = composable).
package b3;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.border(width, color, shape) (BorderKt, merged under this name): nothing is drawn. */
    public static K0.q_2 k(K0.q_2 modifier, float width, long color, R0.N_2 shape) {
        return modifier.j(new K0.q_2.Layout("border(" + width + ")"));
    }

    /** CornerRadius(x, y): x in the upper 32 bits and y in the lower, each as float bits. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** composable(builder, route, arguments, deepLinks..., content, mask): adds the destination to the graph. */
    public static void m(s2.B_2 builder, String route, java.util.List arguments, N5.g_2 content, int mask) {
        builder.add(new navigation.Destination(route, arguments, content));
    }

    /** Box(modifier, contentAlignment, content) in its non-inline form (merged under this name): a node around the BoxScope content. */
    public static void d(K0.q_2 modifier, K0.i_2 contentAlignment, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-211209833);
        composer.startNode("Box", modifier);
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }

    /** Icons.Filled.Check, built once (a shrinker merge: the icon getter shares this class). */
    public static W0.f_2 q() {
        return Icons.CHECK;
    }

    private static final class Icons {
        static final W0.f_2 CHECK = new W0.f_2("Check");
    }
}
