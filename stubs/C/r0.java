// Stand-in for a shrinker-merged class under its minified name (here CameraX's Quirks: k gets the quirk of a class, or null); other members belong to other roles.
package C;

import java.util.List;

public class r0 extends path.PathBuilder {
    public List quirks;

    public r0(List quirks) {
        this.quirks = quirks;
    }

    // ---- PathBuilder (Compose vectors): the nodes are only recorded, nothing is drawn. ----

    /** The path's nodes (PathBuilder.nodes). */
    public final java.util.ArrayList a = nodes;

    /** PathBuilder() */
    public r0(int mask) {
    }

    /**
     * Each node is a string of the command letter followed by Arrays.toString of the values, so
     * moveTo(1, 2) adds "M[1.0, 2.0]" and close adds "Z[]", while Compose's PathBuilder adds
     * PathNode objects.
     */
    private void node(String name, float... values) {
        a.add(name + java.util.Arrays.toString(values));
    }

    /** moveTo */
    public void p(float x, float y) {
        node("M", x, y);
    }

    /** horizontalLineToRelative */
    public void m(float dx) {
        node("h", dx);
    }

    /** lineTo */
    public void n(float x, float y) {
        node("L", x, y);
    }

    /** lineToRelative */
    public void o(float dx, float dy) {
        node("l", dx, dy);
    }

    /** verticalLineToRelative */
    public void v(float dy) {
        node("v", dy);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void r(float dx1, float dy1, float dx2, float dy2) {
        node("s", dx1, dy1, dx2, dy2);
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        node("C", x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveTo */
    public void q(float x1, float y1, float x2, float y2) {
        node("S", x1, y1, x2, y2);
    }

    /** horizontalLineTo */
    public void l(float x) {
        node("H", x);
    }

    /** verticalLineTo */
    public void u(float y) {
        node("V", y);
    }

    /** close */
    public void e() {
        node("Z");
    }

    public Object k(Class cls) {
        for (Object quirk : quirks) {
            if (cls.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
