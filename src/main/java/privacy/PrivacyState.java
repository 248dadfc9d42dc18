/*
 * Wraps one flag as a value type. Equality and hash depend only on accepted, so two states with
 * the same answer compare equal.
 */
package privacy;

/**
 * What the consent screen needs to know: whether the current privacy policy has been accepted.
 */
public final class PrivacyState {
    public final boolean accepted;

    public PrivacyState(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrivacyState && ((PrivacyState) other).accepted == this.accepted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        // Formats as PrivacyState(accepted=true) or PrivacyState(accepted=false).
        return "PrivacyState(accepted=" + this.accepted + ")";
    }
}
