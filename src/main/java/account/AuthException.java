/*
 * Checked exception carrying an authentication failure message, which getMessage returns
 * unchanged.
 */
package account;

public final class AuthException extends Exception {
    public final String message;

    public AuthException(String str) {
        super(str);
        O5.j.f(str, "message");
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
