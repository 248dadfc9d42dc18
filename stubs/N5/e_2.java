// Stand-in for kotlin.jvm.functions.Function2 under its minified name (i = invoke).
package N5;

public interface e_2 extends functions.Function2 {
    Object i(Object p1, Object p2);

    /** A suspend lambda's continuation comes in as the last argument: E5.d_2.wrap gives it the name the code casts to. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(Z5.y.wrap(p1), E5.d_2.wrap(p2));
    }
}
