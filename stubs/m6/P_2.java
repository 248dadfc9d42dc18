// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its minified name; the real class is internal and final, so this wraps one.
package m6;

public class P_2<T> extends i6.KSerializer.Of<T> {
    public P_2(kotlinx.serialization.KSerializer<T> real) {
        super(real);
    }
}
