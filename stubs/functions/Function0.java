// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, N5.a_2 {
    @Override
    Object invoke();

    /** The minified name of invoke, so one of these is also an N5.a_2. */
    @Override
    default Object a() {
        return invoke();
    }
}
