/*
 * Collects a flow without suspending. For kind 1, every emitted value is passed to the receiver,
 * cast to Function1, and Unit is returned at once.
 */
package I2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector selected by kind. Kind 1 hands each value to the receiver function. */
public final class Callback1 implements FlowCollector<Object> {
    public final int kind;
    public final Object receiver;

    public Callback1(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 1:
                ((Function1) this.receiver).invoke(value);
                return Unit.INSTANCE;
            default:
                // The kind is checked only at emit. A wrong kind is therefore accepted at
                // construction and fails on the first value the flow delivers.
                throw new IllegalStateException("Callback1 kind " + this.kind);
        }
    }
}
