// Stand-in for kotlinx.coroutines.flow's merged single-flow operators under their minified name (kind 1 onEach).
package c6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements b_2 {
    public final Flow real;

    public n_2(Flow flow, Function2 action, int kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("flow operator kind " + kind);
        }
        this.real = FlowKt.onEach(flow, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return real.collect(collector, completion);
    }
}
