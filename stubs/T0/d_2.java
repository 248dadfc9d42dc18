// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (d size, I drawContext, F drawLine, t drawImage, H drawPath, n drawCircle, y drawRoundRect); nothing is drawn (the one scope made is i1.G_2.FRAME).
package T0;

/**
 * Every drawing helper here has an empty body and paints nothing, where Compose's versions draw
 * through the scope's canvas.
 */
public interface d_2 extends D1.b_2 {
    /** size, packed as Q0.Size reads it */
    long d();

    /** drawContext */
    DrawContext I();

    /** androidx.compose.ui.graphics.drawscope.DrawContext (h canvas) */
    interface DrawContext {
        R0.q_2 h();
    }

    /** drawImage$default(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, mask) */
    static void t(d_2 scope, R0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, int blendMode, int mask) {
    }

    /** drawPath$default(scope, path, color, style, mask) */
    static void H(d_2 scope, R0.i_2 path, long color, Object style, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void y(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void n(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void F(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
