// Stand-in for kotlin.jvm.functions.Function1 under its minified name (j = invoke).
package N5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    /** A suspend lambda's continuation comes in as the last argument: E5.d_2.wrap gives it the name the code casts to. */
    @Override
    default Object invoke(Object p1) {
        return j(E5.d_2.wrap(p1));
    }
}
