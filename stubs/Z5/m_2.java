// Stand-in for kotlinx.coroutines.CompletableDeferred under its minified name.
package Z5;

public interface m_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
