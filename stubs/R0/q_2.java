// Stand-in for androidx.compose.ui.graphics.Canvas (the AndroidCanvas over a platform canvas) under its minified name (a the platform canvas, p save, o restore, i clipPath).
package R0;

public final class q_2 {
    public final android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void p() {
        a.save();
    }

    public void o() {
        a.restore();
    }

    /** clipPath(path, clipOp): 0 Difference, 1 Intersect */
    public void i(i_2 path, int clipOp) {
        a.clipPath(path.a, clipOp == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT);
    }
}
