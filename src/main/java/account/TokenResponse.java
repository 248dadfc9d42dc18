/*
 * Immutable token pair decoded by TokenResponseSerializer: an access token with its expiry as a
 * long, and a refresh token with its expiry as a string. Construction goes through a bitmask
 * constructor that requires all four elements. The static serializer() returns the same serializer
 * the Companion hands out, typed for Kotlin callers. equals, hashCode and toString cover every
 * field.
 */
package account;

import O5.Intrinsics;
import i6.Serializable;
import m6.Q_2;
import com.umeng.analytics.pro.A_2;
import scan.KeyUtils;

@Serializable
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TokenResponse> serializer() {
        return (kotlinx.serialization.KSerializer<TokenResponse>) (Object) Companion.serializer();
    }

    public final String accessToken;

    /**
     * The only numeric value. equals compares it with !=, and hashCode folds it in as a long.
     */
    public final long accessTokenExpiresIn;

    public final String refreshToken;

    public final String refreshTokenExpiresAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) o;
        if (!Intrinsics.a(this.accessToken, tokenResponse.accessToken)) {
            return false;
        }
        if (this.accessTokenExpiresIn != tokenResponse.accessTokenExpiresIn) {
            return false;
        }
        if (!Intrinsics.a(this.refreshToken, tokenResponse.refreshToken)) {
            return false;
        }
        if (!Intrinsics.a(this.refreshTokenExpiresAt, tokenResponse.refreshTokenExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accessToken.hashCode() * 31;
        long expiresIn = this.accessTokenExpiresIn;
        // refreshTokenExpiresAt is added last with no multiply. accessToken.hashCode() is called
        // directly, so both must be non-null.
        return this.refreshTokenExpiresAt.hashCode() + A_2.d(KeyUtils.d(hashCode, 31, expiresIn), 31, this.refreshToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessTokenExpiresIn=");
        sb.append(this.accessTokenExpiresIn);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshTokenExpiresAt=");
        return KeyUtils.m(sb, this.refreshTokenExpiresAt, ")");
    }

    /**
     * The parameter order differs from the field order: accessToken, refreshToken, expiry, seen
     * mask, refreshTokenExpiresAt. For example, seen = 7 leaves bit 8 (refreshTokenExpiresAt)
     * clear, so 7 & 15 = 7 and construction fails.
     */
    public TokenResponse(String accessToken, String refreshToken, long accessTokenExpiresIn, int seen, String refreshTokenExpiresAt) {
        // All four elements are required; report the missing ones otherwise.
        if (15 != (seen & 15)) {
            Q_2.h(seen, 15, TokenResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.accessTokenExpiresIn = accessTokenExpiresIn;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
    }
}
