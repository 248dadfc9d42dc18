/*
 * Carries a message string as a UI event. Equality and hash use only the message, so events with
 * the same text are interchangeable in equality checks or as map keys. toString wraps the text in
 * ShowMessage(message=...).
 */
package app.document;

import scan.KeyUtils;

public final class ShowMessage implements UiEvent {
    public final String message;

    public ShowMessage(String message) {
        O5.j.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowMessage) && O5.j.a(this.message, ((ShowMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return KeyUtils.buildWithString(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
