/*
 * Resume state for SessionManager.signUp. v keeps the incoming value in result, sets the top bit
 * of label while keeping its low bits, and re-enters signUp with this object.
 */
package account;

public final class SignUpContinuation extends G5.c_2 {
    public Object result;
    public int label;
    public final SessionManager repository;

    public SignUpContinuation(SessionManager repository, E5.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object proceed) {
        this.result = proceed;
        this.label |= Integer.MIN_VALUE;
        return this.repository.signUp(this);
    }
}
