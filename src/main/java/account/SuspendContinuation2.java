/*
 * Stores the suspended state of an AccountService.getSession call. invokeSuspend saves the resumed
 * result, sets the sign bit of stateLabel and calls getSession again with this object.
 */
package account;

public final class SuspendContinuation2 extends G5.ContinuationImpl {
    public AccountService currentSerializer;
    public String currentName;
    public Object result;
    public int stateLabel;
    public final AccountService serializer;

    public SuspendContinuation2(AccountService serializer, E5.Continuation continuation) {
        super(continuation);
        this.serializer = serializer;
    }

    // Resumes the suspended call with the given result
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateLabel |= Integer.MIN_VALUE;
        return serializer.getSession(null, this);
    }
}
