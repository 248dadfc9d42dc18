// Stand-in for a shrinker-merged lambda class under its minified name; kind 7 (the only one made) is DrawablePainter's callback: a DrawableCallbackAdapter for the painter.
package B1;

public final class b_2 extends O5.k_2 implements N5.a_2 {
    private final int kind;
    private final Object owner;

    public b_2(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return new app.drawable.DrawableCallbackAdapter((app.drawable.DrawablePainter) owner);
    }
}
