// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name (j(null, v) set value, h compareAndSet).
package c6;

@SuppressWarnings("rawtypes")
public interface X_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, b_2<T> {

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    /** updateState(expected, value): with expected null it sets the value. */
    default boolean j(Object expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(null, value);
    }

    default boolean h(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
