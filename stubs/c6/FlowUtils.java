// Stand-in for kotlinx.coroutines.flow.FlowKt (distinctUntilChanged) under an invented name.
package c6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils extends J_2 {
    public static <T> b_2<T> distinct(Flow<T> flow) {
        return b_2.of(FlowKt.distinctUntilChanged(flow));
    }
}
