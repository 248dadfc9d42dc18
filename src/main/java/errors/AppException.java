/*
 * A checked exception whose message and userMessage are always the same string, both set from the
 * one constructor argument.
 */
package errors;

/** A failure whose userMessage is written for the user; ScanPageUtils.errorMessage shows it as it is. */
public class AppException extends Exception {
    public final String userMessage;

    public AppException(String userMessage) {
        super(userMessage);
        this.userMessage = userMessage;
    }
}
