// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name; nothing is drawn.
package V0;

public abstract class b_2 {
    /** applyAlpha */
    protected boolean c(float alpha) {
        return false;
    }

    /** applyColorFilter */
    protected boolean e(R0.l_2 colorFilter) {
        return false;
    }

    /** applyLayoutDirection */
    protected void f(D1.k_2 layoutDirection) {
    }

    /** intrinsicSize: unspecified (NaN, NaN) unless the painter knows one. */
    public long h() {
        return 9205357640488583168L;
    }

    /** draw(scope, size, alpha, colorFilter): alpha and filter are offered to the painter, then onDraw unless the size is empty */
    public final void g(T0.d_2 drawScope, long size, float alpha, R0.l_2 colorFilter) {
        // Skips the layout-direction hook and the alpha or filter layer that Compose's
        // Painter.draw adds.
        c(alpha);
        e(colorFilter);
        if (Q0.f_2.d(size) > 0.0f && Q0.f_2.b(size) > 0.0f) {
            i(drawScope);
        }
    }

    /** onDraw */
    protected void i(T0.d_2 drawScope) {
    }
}
