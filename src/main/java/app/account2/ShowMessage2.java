/*
 * Holds one message string as a value that is equal to, and hashes like, any other instance with
 * the same text.
 */
package app.account2;

import checks.Intrinsics;

import scan.KeyUtils;

public final class ShowMessage2 {
    public final String message;

    public ShowMessage2(String message) {
        // Rejecting null here lets hashCode call message.hashCode without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage2)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowMessage2) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ShowMessage(message=…) with the raw text inside the parentheses.
        return KeyUtils.buildString(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
