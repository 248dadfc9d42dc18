/*
 * Holds one string set at construction; toString shows it inside UiMessage(...).
 */
package app.backup3;

/** A message the settings screen shows once, in its snackbar. */
public final class UiMessage {
    public final String message;

    public UiMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "UiMessage(message=" + this.message + ")";
    }
}
