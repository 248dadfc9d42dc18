/*
 * Immutable bundle of an access token, a refresh token, an optional user and a membership. Both
 * tokens and the user may be null, while membership is passed to O5.j.f in the constructor. equals
 * and hashCode cover all four fields.
 */
package account;

public final class StoredSession {
    public final String accessToken;
    public final String refreshToken;
    public final User user;
    public final Membership membership;

    public StoredSession(String accessToken, String refreshToken, User user, Membership membership) {
        O5.j.f(membership, "membership");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
        this.membership = membership;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSession)) {
            return false;
        }
        StoredSession storedSession = (StoredSession) other;
        return O5.j.a(this.accessToken, storedSession.accessToken) && O5.j.a(this.refreshToken, storedSession.refreshToken) && O5.j.a(this.user, storedSession.user) && O5.j.a(this.membership, storedSession.membership);
    }

    /**
     * Null tokens and a null user hash as 0. Fields fold in declaration order with multiplier 31,
     * and membership comes last.
     */
    public final int hashCode() {
        String access = this.accessToken;
        int accessHash = (access == null ? 0 : access.hashCode()) * 31;
        String refresh = this.refreshToken;
        int refreshHash = (accessHash + (refresh == null ? 0 : refresh.hashCode())) * 31;
        User user = this.user;
        return this.membership.hashCode() + ((refreshHash + (user != null ? user.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "StoredSession(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", user=" + this.user + ", membership=" + this.membership + ")";
    }
}
