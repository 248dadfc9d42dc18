/*
 * Kotlin coroutine continuation for HttpAccountApi.saveOrder. Its fields carry the values kept
 * across a suspension, the resumed result and the state label, and invokeSuspend resumes by
 * calling saveOrder again with this continuation.
 */
package account;

import kotlin.coroutines.Continuation;
import G5.ContinuationImpl;
import h6.a_2;
import payment.OrderInfo;

public final class AccountRepositoryContinuation2 extends ContinuationImpl {

    public Object spilledObject;

    public OrderInfo spilledOrder;

    public a_2 spilledValue;

    public Object result;

    /**
     * label selects the resume point, and setting the sign bit in invokeSuspend leaves its lower
     * bits unchanged.
     */
    public int label;

    public final HttpAccountApi api;

    public AccountRepositoryContinuation2(HttpAccountApi httpAccountApi, Continuation continuation) {
        super(continuation);
        this.api = httpAccountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.api.saveOrder(null, this);
    }
}
