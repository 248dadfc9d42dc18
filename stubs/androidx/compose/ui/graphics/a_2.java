// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name (b = graphicsLayer$default); nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with a defaults mask */
    public static K0.q_2 b(K0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, R0.N_2 shape, boolean clip, int mask) {
        // Ignores scale, alpha, translation and clip, which Compose applies.
        return modifier.j(new K0.q_2.Layout(shape != null ? "clip(" + shape + ")" : "clipToBounds"));
    }
}
