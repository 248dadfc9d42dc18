/*
 * Holds the resume state for a suspending q call on owner. When resumed, it stores the result and
 * calls owner.q again with a null event and itself as the continuation, so q can carry on from
 * label.
 */
package app.certificate.ui;

import kotlin.coroutines.Continuation;
import G5.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final c0.f_2 owner;

    public FilterContinuation(c0.f_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed state before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return owner.q(null, this);
    }
}
