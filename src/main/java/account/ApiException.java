/*
 * Exception that carries an integer code alongside its message; getMessage returns detailMessage,
 * which is set from the same constructor argument as the superclass message.
 */
package account;

public final class ApiException extends Exception {
    public final int code;
    public final String detailMessage;

    public ApiException(int code, String message) {
        super(message);
        O5.Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.detailMessage = message;
    }

    @Override
    public final String getMessage() {
        return this.detailMessage;
    }
}
