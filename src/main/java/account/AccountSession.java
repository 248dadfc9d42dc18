/*
 * Immutable pairing of a generation number with a user id. equals compares both, so the same user
 * under a new generation counts as a different session, and the constructor passes userId to
 * O5.j.f before storing it.
 */
package account;

public final class AccountSession {
    public final long generation;
    public final String userId;

    public AccountSession(long generation, String userId) {
        O5.j.f(userId, "userId");
        this.generation = generation;
        this.userId = userId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSession)) {
            return false;
        }
        AccountSession accountSession = (AccountSession) other;
        return this.generation == accountSession.generation && O5.j.a(this.userId, accountSession.userId);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal sessions hash alike.
        return this.userId.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        return "AccountSession(generation=" + this.generation + ", userId=" + this.userId + ")";
    }
}
