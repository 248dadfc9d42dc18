/*
 * Keeps SessionManager.login's locals, among them an expiresAt long, and its resume point (label)
 * across a suspension.
 */
package account;

import kotlin.coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;

public final class AccountRepositoryGetContinuation extends ContinuationImpl {
    public SessionManager repository;
    public final SessionManager repository2;
    public long expiresAt;
    public Object result;
    public int label;

    public AccountRepositoryGetContinuation(SessionManager repository2, Continuation completion) {
        super(completion);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters login with a null argument and this
        // continuation, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository2.login(null, this);
    }
}
