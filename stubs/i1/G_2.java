// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope draw code gets) under its minified name (a = drawContent, field a = its CanvasDrawScope); nothing is drawn.
package i1;

public class G_2 implements T0.d_2 {
    /** The scope a drawWithContent block gets when its node has been composed (its "frame"). */
    public static final G_2 FRAME = new G_2() {
    };

    /** canvasDrawScope: the DrawScope members hand on to it */
    public final drawing.DrawState a = new drawing.DrawState();

    /** drawContent */
    public void a() {
    }

    @Override
    public long d() {
        return a.d();
    }

    @Override
    public T0.d_2.DrawContext I() {
        return a.I();
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    public D1.k_2 getLayoutDirection() {
        return a.getLayoutDirection();
    }
}
