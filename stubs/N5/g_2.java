// Stand-in for kotlin.jvm.functions.Function4 under its minified name (p = invoke).
package N5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    /** A suspend lambda's continuation comes in as the last argument: E5.d_2.wrap gives it the name the code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, E5.d_2.wrap(p4));
    }
}
