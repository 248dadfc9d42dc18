// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name (d cancel).
package Z5;

public interface X_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {

    /** cancel(cause) */
    default boolean d(Throwable cause) {
        return cancel(cause);
    }
}
