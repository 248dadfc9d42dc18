// Stand-in for androidx.compose.material3.ProgressIndicatorKt under an invented holder (circular = CircularProgressIndicator); hands on to v0.V1_2.a.
package widgets;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, y0.p_2 composer, int changed, int defaults) {
        v0.V1_2.a((K0.q_2) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
