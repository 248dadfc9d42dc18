// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under a minified facade name (b MutableStateFlow, k receiveAsFlow, l stateIn).
package c6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class J_2 {
    protected J_2() {
    }

    public static <T> flow.MutableStateFlow<T> b(T value) {
        return flow.MutableStateFlow.of(value);
    }

    public static <T> b_2<T> k(b6.e_2<T> channel) {
        return b_2.of(FlowKt.receiveAsFlow(channel.a));
    }

    public static <T> E_2<T> l(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new E_2<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
