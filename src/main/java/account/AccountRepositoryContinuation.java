/*
 * Keeps SessionManager.authorizedCall's locals and its resume point (label) across a suspension,
 * so that the call can be continued from this object.
 */
package account;

import kotlin.coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;

public final class AccountRepositoryContinuation extends ContinuationImpl {
    public SessionManager repository;
    public final SessionManager repository2;
    public AccountSession state;
    public N5.c_2 session;
    public N5.e_2 step;
    public Object result;
    public int label;

    public AccountRepositoryContinuation(SessionManager repository2, Continuation completion) {
        super(completion);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label comes before re-entry. authorizedCall receives null
        // arguments because it reads its saved state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository2.authorizedCall(null, null, null, this);
    }
}
