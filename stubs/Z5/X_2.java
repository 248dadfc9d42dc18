// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name.
package Z5;

public interface X_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
