/*
 * A ShareEvent that carries text, which ShareEffectHandler passes unchanged to P2_2.b with the
 * presenter.
 */
package app.certificate.ui;

import O5.Intrinsics;
import scan.KeyUtils;

public final class ShowMessage implements ShareEvent {
    public final String message;

    public ShowMessage(String message) {
        // Null text is rejected here, so hashCode can call message.hashCode without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage) other;
        if (!Intrinsics.areEqual(this.message, showMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two events with the same text hash alike and compare equal, whatever their identity.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return KeyUtils.appendStringField(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
