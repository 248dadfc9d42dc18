// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, N5.c_2 {
    @Override
    Object invoke(Object p1);

    /** The minified name of invoke, so one of these is also an N5.c_2. */
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
