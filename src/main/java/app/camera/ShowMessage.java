/*
 * ScreenMessage carrying one non-null text, with equality, hashing and toString all based on that
 * text alone.
 */
package app.camera;

import O5.Intrinsics;
import scan.KeyUtils;

public final class ShowMessage implements ScreenMessage {
    public final String message;

    public ShowMessage(String message) {
        // Null is rejected here, so hashCode can call message.hashCode() without a check.
        Intrinsics.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        return Intrinsics.a(this.message, ((ShowMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return KeyUtils.m(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
