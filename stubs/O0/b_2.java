// Stand-in for a shrinker-merged Function0 lambda class under its minified name (kind 18: the bottom sheet's collapse action; the stand-in has no animation, so the sheet takes the value at once).
package O0;

public final class b_2 extends O5.k_2 implements N5.a_2 {
    public final v0.n2_2 a;
    public final int b;
    public final e6.e_2 c;

    public b_2(v0.n2_2 sheetState, int kind, e6.e_2 scope) {
        super(0);
        this.a = sheetState;
        this.b = kind;
        this.c = scope;
    }

    @Override
    public Object a() {
        a.c.g.setValue(v0.o2_2.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
