// Stand-in for kotlin.jvm.functions.Function5 under an invented name.
package N5;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, h_2, functions.FiveArgFunction {
}
