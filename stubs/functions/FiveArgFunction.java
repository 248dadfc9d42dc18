// Stand-in for kotlin.jvm.functions.Function5 under an invented name; it is an N5.h_2 too, and N5.Function5 extends it.
package functions;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, N5.h_2 {
}
