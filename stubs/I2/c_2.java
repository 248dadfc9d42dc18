// Stand-in for a shrinker-merged Function0 lambda class under its minified name (kind 2: call the captured function, answer true, as a semantics action does).
package I2;

public final class c_2 extends O5.k_2 implements N5.a_2 {
    public final N5.a_2 a;
    public final int b;

    public c_2(N5.a_2 function, int kind) {
        super(0);
        this.a = function;
        this.b = kind;
    }

    @Override
    public Object a() {
        a.a();
        return Boolean.TRUE;
    }
}
