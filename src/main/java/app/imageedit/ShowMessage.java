/*
 * An event carrying a non-null message string that the view model sends for display. Equality,
 * hashing and toString are all based on that string alone.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;
import scan.KeyUtils;

public final class ShowMessage implements ImageProcessEvent {
    public final String message;

    public ShowMessage(String message) {
        // A null message is rejected at construction, so hashCode can call message.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMessage)) {
            return false;
        }
        ShowMessage other = (ShowMessage) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, "x" renders as "ShowMessage(message=x)".
        return KeyUtils.buildString(new StringBuilder("ShowMessage(message="), message, ")");
    }
}
