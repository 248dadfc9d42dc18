/*
 * Kotlin coroutine continuation for HttpAccountApi.submitAlipayClientPageOrder. Its fields carry
 * the two strings and other values kept across a suspension, the resumed result and the state
 * label, and invokeSuspend resumes by calling that method again with this continuation.
 */
package account;

import kotlin.coroutines.Continuation;
import G5.ContinuationImpl;
import h6.a_2;

public final class AccountSuspendContinuation extends ContinuationImpl {

    public Object spilledObject;

    public String spilledFirst;

    public String spilledSecond;

    public a_2 spilledValue;

    public Object result;

    /**
     * label selects the resume point, and setting the sign bit in invokeSuspend leaves its lower
     * bits unchanged.
     */
    public int label;

    public final HttpAccountApi api;

    public AccountSuspendContinuation(HttpAccountApi httpAccountApi, Continuation continuation) {
        super(continuation);
        this.api = httpAccountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.api.submitAlipayClientPageOrder(null, null, this);
    }
}
