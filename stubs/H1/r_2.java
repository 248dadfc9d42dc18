// Stand-in for a shrinker-merged Compose lambda class under its minified name (kind 1: the placement block that places one measured child at the origin).
package H1;

public final class r_2 extends O5.k_2 implements N5.c_2 {
    public final Object a;
    public final int b;

    public r_2(Object captured, int kind) {
        super(1);
        this.a = captured;
        this.b = kind;
    }

    /** PlacementScope.placeRelative(placeable, 0, 0) */
    @Override
    public Object j(Object scope) {
        ((g1.T_2) scope).placeRelative((g1.U_2) a, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
