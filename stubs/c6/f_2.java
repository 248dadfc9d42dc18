// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name (q = emit); an implementation overrides one of q and emit, the other hands on to it.
package c6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {

    @SuppressWarnings("unchecked")
    default Object q(Object value, Continuation completion) {
        return emit((T) value, completion);
    }

    @Override
    default Object emit(T value, Continuation<? super Unit> completion) {
        return q(value, (Continuation) E5.d_2.wrap(completion));
    }
}
