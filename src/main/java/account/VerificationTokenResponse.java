/*
 * Serializable response holding one required verification token. Its only constructor takes a
 * field mask from VerificationTokenResponseSerializer and rejects input in which the token was
 * missing.
 */
package account;

import scan.KeyUtils;

@i6.e_2
public final class VerificationTokenResponse {
    public static final VerificationTokenResponseCompanion Companion = new VerificationTokenResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<VerificationTokenResponse> serializer() {
        return (kotlinx.serialization.KSerializer<VerificationTokenResponse>) (Object) Companion.serializer();
    }
    public final String verificationToken;

    /**
     * Bit 1 of i marks the token as read. Example: i = 1 stores str, while i = 0 goes to the else
     * branch, which never returns normally.
     */
    public VerificationTokenResponse(int i, String str) {
        if (1 == (i & 1)) {
            this.verificationToken = str;
        } else {
            m6.Q_2.h(i, 1, VerificationTokenResponseSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationTokenResponse)) return false;
        VerificationTokenResponse other = (VerificationTokenResponse) obj;
        return O5.j.a(this.verificationToken, other.verificationToken);
    }

    @Override
    public final int hashCode() {
        // Uses the one field that equals compares.
        return this.verificationToken.hashCode();
    }

    @Override
    public final String toString() {
        return KeyUtils.m(new StringBuilder("VerificationTokenResponse(verificationToken="), this.verificationToken, ")");
    }
}
