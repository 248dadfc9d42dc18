// Stand-in for kotlinx.coroutines.flow.combine(flow, flow2, transform) under its minified name (the flow it returns).
package c6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements b_2 {
    public final Flow real;

    public z_2(Flow flow, Flow flow2, Function3 transform) {
        this.real = FlowKt.combine(flow, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return real.collect(collector, completion);
    }
}
