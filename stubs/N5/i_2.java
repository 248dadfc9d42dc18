// Stand-in for kotlin.jvm.functions.Function6 under its minified name (f = invoke).
package N5;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    /** A suspend lambda's continuation comes in as the last argument: E5.d_2.wrap gives it the name the code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, E5.d_2.wrap(p6));
    }
}
