// Stand-in for androidx.compose.material3.ProgressIndicatorKt under another invented holder (CircularProgress = CircularProgressIndicator); hands on to v0.V1_2.a.
package app.ui;

public final class ProgressComposable {
    private ProgressComposable() {
    }

    public static void CircularProgress(K0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, y0.p_2 composer, int changed, int defaults) {
        v0.V1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
