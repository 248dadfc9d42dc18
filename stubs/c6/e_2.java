// Stand-in for kotlinx.coroutines.flow.Flow under its minified name.
package c6;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
