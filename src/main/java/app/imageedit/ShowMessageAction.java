/*
 * Event carrying a non-null message. equals compares the message text, and hashCode and toString
 * are built from it, so two events with the same text are equal.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;
import scan.KeyUtils;

public final class ShowMessageAction implements EdgeAdjustEvent {
    public final String message;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowMessageAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowMessageAction)object).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return KeyUtils.appendField(new StringBuilder("ShowMessage(message="), this.message, ")");
    }

    public ShowMessageAction(String str) {
        super();
        // A null message is rejected here, which hashCode relies on.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }
}
