// Stand-in for kotlinx.serialization.KSerializer under an invented name.
package serialization;

public interface KSerializer<T> extends i6.a_2<T> {
}
