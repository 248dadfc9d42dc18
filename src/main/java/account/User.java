/*
 * The serializer-path constructor takes a bit mask of the elements found: 1 id, 2 nickname, 4
 * avatarUrl, 8 status, 16 createdAt, 32 updatedAt. equals compares all six fields, hashCode hashes
 * them together, and the Companion exposes the serializer.
 */
package account;

/**
 * The signed-in user as the account server sends it. id and nickname are required; status
 * defaults to "ACTIVE" and the other fields to null.
 */
@i6.e_2
public final class User {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    public final String id;
    public final String nickname;
    public final String avatarUrl;
    public final String status;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Serializer path. Bits 1 (id) and 2 (nickname) must be set; a missing optional element falls
     * back to its default.
     */
    public User(int seen, String id, String nickname, String avatarUrl, String status, String createdAt, String updatedAt) {
        // For example, seen 7 (id, nickname, avatarUrl) passes. seen 5 gives 5 & 3 = 1, so
        // m6.Q_2.h is called instead of building the object.
        if ((seen & 3) != 3) {
            m6.Q_2.h(seen, 3, UserProfileSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.avatarUrl = (seen & 4) == 0 ? null : avatarUrl;
        // Only an absent status becomes "ACTIVE"; a present one is kept as decoded.
        this.status = (seen & 8) == 0 ? "ACTIVE" : status;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
        this.updatedAt = (seen & 32) == 0 ? null : updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        return O5.j.a(this.id, user.id) && O5.j.a(this.nickname, user.nickname) && O5.j.a(this.avatarUrl, user.avatarUrl) && O5.j.a(this.status, user.status) && O5.j.a(this.createdAt, user.createdAt) && O5.j.a(this.updatedAt, user.updatedAt);
    }

    public final int hashCode() {
        // Objects.hash accepts the null optional fields and mixes all six values, in the same
        // order equals compares them.
        return java.util.Objects.hash(this.id, this.nickname, this.avatarUrl, this.status, this.createdAt, this.updatedAt);
    }

    public final String toString() {
        return "User(id=" + this.id + ", nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
