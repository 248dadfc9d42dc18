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

    /** onDraw */
    protected void i(T0.d_2 drawScope) {
    }
}
