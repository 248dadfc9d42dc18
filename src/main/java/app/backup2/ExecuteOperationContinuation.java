/*
 * Holds suspension state for WatermarkSettingRepository.findTargetValue. On resumption it stores
 * the result, sets the sign bit of label and calls findTargetValue again with null arguments and
 * itself as the continuation.
 */
package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WatermarkSettingRepository owner;

    public ExecuteOperationContinuation(WatermarkSettingRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findTargetValue(null, null, this);
    }
}
