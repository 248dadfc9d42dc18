/*
 * Immutable value holding a user, a membership, an access token with a numeric expiry, and a
 * refresh token with a text expiry. The only way to build it is the constructor that takes a seen
 * mask, and that constructor does not complete unless all six fields were seen. equals, hashCode
 * and toString each cover the six fields in declaration order.
 */
package account;

@i6.e_2
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginResponse> serializer() {
        return (kotlinx.serialization.KSerializer<LoginResponse>) (Object) Companion.serializer();
    }
    public final User user;
    public final Membership membership;
    public final String accessToken;
    public final long accessTokenExpiresIn;
    public final String refreshToken;
    public final String refreshTokenExpiresAt;

    public LoginResponse(int seen, User user, Membership membership, String accessToken, long accessTokenExpiresIn, String refreshToken, String refreshTokenExpiresAt) {
        // 63 has the low six bits set. Any mask with one of them clear, such as 62, fails this
        // check, and no field is assigned.
        if ((seen & 63) != 63) {
            m6.Q_2.h(seen, 63, LoginResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.user = user;
        this.membership = membership;
        this.accessToken = accessToken;
        this.accessTokenExpiresIn = accessTokenExpiresIn;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        return O5.j.a(this.user, loginResponse.user) && O5.j.a(this.membership, loginResponse.membership) && O5.j.a(this.accessToken, loginResponse.accessToken) && this.accessTokenExpiresIn == loginResponse.accessTokenExpiresIn && O5.j.a(this.refreshToken, loginResponse.refreshToken) && O5.j.a(this.refreshTokenExpiresAt, loginResponse.refreshTokenExpiresAt);
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, with multiplier 31. user, membership
        // and refreshTokenExpiresAt have their hashCode called directly, so this expects them to
        // be non-null.
        return this.refreshTokenExpiresAt.hashCode() + com.umeng.analytics.pro.A_2.d(scan.KeyUtils.addLongHash(com.umeng.analytics.pro.A_2.d((this.membership.hashCode() + (this.user.hashCode() * 31)) * 31, 31, this.accessToken), 31, this.accessTokenExpiresIn), 31, this.refreshToken);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginResponse(user=");
        sb.append(this.user);
        sb.append(", membership=");
        sb.append(this.membership);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessTokenExpiresIn=");
        sb.append(this.accessTokenExpiresIn);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshTokenExpiresAt=");
        return scan.KeyUtils.appendAndBuild(sb, this.refreshTokenExpiresAt, ")");
    }
}
