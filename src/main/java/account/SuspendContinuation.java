/*
 * Coroutine continuation bound to an AccountNetworkClient, with public fields for a client,
 * session, code, result and label. When resumed, invokeSuspend stores the incoming result, sets
 * the high bit of label and re-enters verifyCode with this object as the continuation.
 */
package account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public AccountNetworkClient savedClient;
    public AccountSession session;
    public String code;
    public Object result;
    public int label;
    public final AccountNetworkClient owner;

    public SuspendContinuation(AccountNetworkClient outer, Continuation completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null for the three ordinary arguments, so any values verifyCode uses on re-entry
        // have to come from this object's fields.
        return this.owner.verifyCode(null, null, null, this);
    }
}
