// Stand-in for kotlin.jvm.functions.Function5 under an invented name.
package functions;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
