// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (d size, I drawContext, F drawLine); nothing is drawn, so no DrawScope is ever made.
package T0;

public interface d_2 extends D1.b_2 {
    /** size, packed as Q0.Size reads it */
    long d();

    /** drawContext */
    DrawContext I();

    /** androidx.compose.ui.graphics.drawscope.DrawContext (h canvas) */
    interface DrawContext {
        R0.q_2 h();
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void F(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
