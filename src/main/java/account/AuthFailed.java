/*
 * Login outcome for a failed attempt, holding the failure message; two instances are equal when
 * their messages match.
 */
package account;

import scan.KeyUtils;

public final class AuthFailed implements LoginOutcome {
    public final String message;

    public AuthFailed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailed)) return false;
        AuthFailed other = (AuthFailed) obj;
        return O5.j.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with Failed(message= rather than the class name.
        return KeyUtils.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}
