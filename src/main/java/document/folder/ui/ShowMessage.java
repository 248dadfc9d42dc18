/*
 * Carries one message string, which the constructor passes to O5.j.f first. Equality, hashing and
 * the text form depend on that string alone, so two instances with the same text compare equal.
 */
package document.folder.ui;

import A.u_2;

public final class ShowMessage {
    public final String message;

    public ShowMessage(String message) {
        O5.j.f(message, "message");
        this.message = message;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage) other;
        return O5.j.a(this.message, showMessage.message);
    }

    @Override 
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return u_2.m(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
