// Stand-in for kotlin.jvm.functions.Function5 under its minified name.
package N5;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
