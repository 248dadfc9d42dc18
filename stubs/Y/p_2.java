// Stand-in for a shrinker-merged Function0 lambda class under its minified name (kind 10: the bottom sheet's expand action; the stand-in has no animation, so the sheet takes the value at once).
package Y;

public final class p_2 extends O5.k_2 implements N5.a_2 {
    public final v0.n2_2 a;
    public final e6.e_2 b;
    public final v0.n2_2 c;
    public final int d;

    public p_2(v0.n2_2 sheetState, e6.e_2 scope, v0.n2_2 target, int kind) {
        super(0);
        this.a = sheetState;
        this.b = scope;
        this.c = target;
        this.d = kind;
    }

    @Override
    public Object a() {
        c.c.g.setValue(v0.o2_2.Expanded);
        return Boolean.TRUE;
    }
}
