// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name (a = CircularProgressIndicator).
package v0;

public final class V1_2 {
    private V1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(K0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1784190891);
        // Material animates a spinner; this is only an empty node.
        composer.startNode("CircularProgressIndicator", modifier);
        composer.r(true);
        composer.t();
    }
}
