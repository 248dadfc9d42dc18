/*
 * Serializable token set made of an access token, a refresh token, an expiry and an optional sub.
 * CloudBaseAuthTokensSerializer builds instances and passes a bit mask of the fields it read; the
 * constructor checks that mask. The static serializer() gives Kotlin-style callers the same
 * serializer through Companion.
 */
package account;

import scan.KeyUtils;

@i6.e_2
public final class CloudBaseAuthTokens {
    public static final CloudBaseAuthTokensCompanion Companion = new CloudBaseAuthTokensCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloudBaseAuthTokens> serializer() {
        return (kotlinx.serialization.KSerializer<CloudBaseAuthTokens>) (Object) Companion.serializer();
    }
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;
    public final String sub;

    /**
     * i is the seen-field mask: bits 1, 2 and 4 mark accessToken, refreshToken and expiresIn, and
     * bit 8 marks sub.
     */
    public CloudBaseAuthTokens(String str, String str2, long j, int i, String str3) {
        // All three required bits must be set. Example: mask 7 gives sub null, and mask 15 keeps
        // str3. Mask 3, with expiresIn missing, goes to the else branch, which never returns
        // normally because of throw null.
        if (7 == (i & 7)) {
            this.accessToken = str;
            this.refreshToken = str2;
            this.expiresIn = j;
            if ((i & 8) == 0) {
                this.sub = null;
            } else {
                this.sub = str3;
            }
        } else {
            m6.Q_2.h(i, 7, CloudBaseAuthTokensSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBaseAuthTokens)) {
            return false;
        }
        CloudBaseAuthTokens cloudBaseAuthTokens = (CloudBaseAuthTokens) obj;
        return O5.j.a(this.accessToken, cloudBaseAuthTokens.accessToken) && O5.j.a(this.refreshToken, cloudBaseAuthTokens.refreshToken) && this.expiresIn == cloudBaseAuthTokens.expiresIn && O5.j.a(this.sub, cloudBaseAuthTokens.sub);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order; sub adds 0 when null, matching equals.
        int d = KeyUtils.d(com.umeng.analytics.pro.A_2.d(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresIn);
        String str = this.sub;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudBaseAuthTokens(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", sub=");
        return KeyUtils.m(sb, this.sub, ")");
    }
}
