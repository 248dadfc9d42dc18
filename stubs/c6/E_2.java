// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name (a the backing flow).
package c6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class E_2<T> implements StateFlow<T>, b_2<T> {
    public final StateFlow<T> a;

    public E_2(StateFlow<T> flow) {
        this.a = flow;
    }

    @Override public T getValue() { return a.getValue(); }
    @Override public List<T> getReplayCache() { return a.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation completion) { return a.collect(collector, completion); }
}
