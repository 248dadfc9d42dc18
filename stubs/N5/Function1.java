// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package N5;

public interface Function1 extends functions.Function1 {
    @Override
    Object invoke(Object p1);

    /** The minified name of invoke, so one of these is also an N5.c_2. */
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
