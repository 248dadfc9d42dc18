// Stand-in for kotlinx.serialization.internal.ObjectSerializer under an invented name; m6.P_2 is the one implementation.
package serializers;

public class SingletonSerializer<T> extends m6.P_2<T> {
    public SingletonSerializer(kotlinx.serialization.KSerializer<T> real) {
        super(real);
    }
}
