// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another invented name: the real member names over the minified ones; C.r0 (the one PathBuilder) extends it.
package path;

public abstract class PathBuilder {
    /** The path's nodes (C.r0.a is this list). */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public abstract void p(float x, float y);

    public abstract void n(float x, float y);

    public abstract void o(float dx, float dy);

    public abstract void v(float dy);

    public abstract void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public abstract void r(float dx1, float dy1, float dx2, float dy2);

    public abstract void g(float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract void q(float x1, float y1, float x2, float y2);

    public abstract void e();

    /**
     * Returns void in this stub, unlike Compose's PathBuilder, whose calls return the builder for
     * chaining; here each call only forwards to the abstract method a subclass supplies.
     */
    public final void moveTo(float x, float y) {
        p(x, y);
    }

    public final void lineTo(float x, float y) {
        n(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        o(dx, dy);
    }

    public final void verticalLineToRelative(float dy) {
        v(dy);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        r(dx1, dy1, dx2, dy2);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        q(x1, y1, x2, y2);
    }

    public final void close() {
        e();
    }
}
