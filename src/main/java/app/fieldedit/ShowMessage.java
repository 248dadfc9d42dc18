/*
 * Holds one message string and implements MessageFormats. equals, hashCode and toString depend on
 * that message alone, so two instances with the same text compare equal, hash alike and print as
 * ShowMessage(message=...).
 */
package app.fieldedit;

import scan.KeyUtils;

import O5.Intrinsics;

public final class ShowMessage implements MessageFormats {
    public final String message;

    public ShowMessage(String message) {
        Intrinsics.f(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        ShowMessage other2 = (ShowMessage) other;
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return KeyUtils.appendAndFinish(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
