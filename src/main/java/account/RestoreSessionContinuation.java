/*
 * Resume state for SessionManager.refreshToken. v stores the incoming value, sets the top bit of
 * label and calls owner.refreshToken(null, this) again. repository, session and flow are kept as
 * public fields.
 */
package account;

public final class RestoreSessionContinuation extends G5.c_2 {
    public SessionManager repository;
    public AccountSession session;
    public h6.a_2 flow;
    public Object result;
    public int label;
    public final SessionManager owner;

    public RestoreSessionContinuation(SessionManager owner, E5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object proceed) {
        this.result = proceed;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
