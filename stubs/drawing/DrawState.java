// Stand-in for Compose's CanvasDrawScope under an invented name: its draw parameters.
package drawing;

public final class DrawState implements T0.d_2 {
    public final Params params = new Params();

    /** drawContext: its transform (an A.a_2) holds the context in b. */
    public final E.d_2 b = new E.d_2(null, null, null);

    public DrawState() {
        b.b = new A.a_2(b);
    }

    /** size: the draw context's */
    @Override
    public long d() {
        return b.o();
    }

    @Override
    public T0.d_2.DrawContext I() {
        return b;
    }

    @Override
    public float getDensity() {
        return params.density.getDensity();
    }

    public D1.k_2 getLayoutDirection() {
        return D1.k_2.valueOf(params.direction.name());
    }

    /** CanvasDrawScope.DrawParams: density, layout direction, canvas and size (packed). */
    public static final class Params {
        /**
         * Starts null, so getDensity throws until it is set; Compose's DrawParams starts at
         * density 1.
         */
        public D1.b_2 density;
        public units.LayoutDirection direction = units.LayoutDirection.Ltr;
        public R0.q_2 holder;
        public long size;
    }
}
