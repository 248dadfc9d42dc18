// Stand-in for kotlin.jvm.functions.Function4 under an invented name.
package N5;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
