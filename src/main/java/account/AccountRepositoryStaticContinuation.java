/*
 * Keeps the locals and resume point (label) of the static SessionManager.sendWithToken across a
 * suspension.
 */
package account;

import kotlin.coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;

public final class AccountRepositoryStaticContinuation extends ContinuationImpl {
    public SessionManager repository;
    public AccountSession state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters sendWithToken with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SessionManager.sendWithToken(null, null, null, null, this);
    }

    public AccountRepositoryStaticContinuation(Continuation continuation) {
        super(continuation);
    }
}
