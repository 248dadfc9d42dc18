// Stand-in for Compose's CanvasDrawScope under an invented name: its draw parameters.
package drawing;

public final class DrawState {
    public final Params params = new Params();

    /** CanvasDrawScope.DrawParams: density, layout direction, canvas and size (packed). */
    public static final class Params {
        public D1.b_2 density;
        public units.LayoutDirection direction = units.LayoutDirection.Ltr;
        public R0.q_2 holder;
        public long size;
    }
}
