// Stand-in for kotlin.jvm.functions.Function0 under its minified name (a = invoke).
package N5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
