// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its minified name (c = drawWithContent).
package androidx.compose.ui.draw;

/**
 * Nothing is drawn, but code that waits for its content to be drawn (a first frame) must go on: once
 * the node that carries this modifier is composed, the block runs on the main looper with a scope
 * whose drawContent does nothing.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithContent(onDraw) */
    public static K0.q_2 c(K0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.j(new DrawWithContent(onDraw));
    }

    static final class DrawWithContent implements K0.q_2.NodeInfo {
        final kotlin.jvm.functions.Function1 onDraw;

        DrawWithContent(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void applyTo(i1.k_2.Node node) {
            // Calls onDraw once per application; Compose calls it on every draw of the node.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onDraw.invoke(i1.G_2.FRAME));
        }

        @Override
        public String toString() {
            return "drawWithContent";
        }
    }
}
