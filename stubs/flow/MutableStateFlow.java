// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; every mutable state flow name meets here.
package flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface MutableStateFlow<T> extends flows.MutableStateFlow<T> {

    /** updateState(expected, value): c6.X_2.j under its own name. */
    default boolean updateState(Object expected, T value) {
        return j(expected, value);
    }

    /** MutableStateFlow(value): the real state flow behind this name. */
    static <T> MutableStateFlow<T> of(T value) {
        return new Of<>(StateFlowKt.MutableStateFlow(value));
    }

    final class Of<T> implements MutableStateFlow<T> {
        public final kotlinx.coroutines.flow.MutableStateFlow<T> real;

        Of(kotlinx.coroutines.flow.MutableStateFlow<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
        @Override public List<T> getReplayCache() { return real.getReplayCache(); }
        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }
        @Override public Object emit(T value, Continuation<? super Unit> completion) { return real.emit(value, completion); }
        @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
        @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public String toString() { return real.toString(); }
    }
}
