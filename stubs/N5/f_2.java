// Stand-in for kotlin.jvm.functions.Function3 under its minified name (h = invoke).
package N5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    /** A suspend lambda's continuation comes in as the last argument: E5.d_2.wrap gives it the name the code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, E5.d_2.wrap(p3));
    }
}
