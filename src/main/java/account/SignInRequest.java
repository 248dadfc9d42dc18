/*
 * Immutable request body with one verification token, serialized under the name
 * verification_token. The seen-mask constructor serves decoding and requires bit 1. The plain
 * constructor passes the token through O5.j.f first, and hashCode calls the token's hashCode
 * directly.
 */
package account;

@i6.e_2
public final class SignInRequest {
    public static final SignInRequestCompanion Companion = new SignInRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SignInRequest> serializer() {
        return (kotlinx.serialization.KSerializer<SignInRequest>) (Object) Companion.serializer();
    }
    public final String verificationToken;

    public SignInRequest(int seen, String verificationToken) {
        // 1 is the only field bit. A mask of 0 means the token never arrived, and the constructor
        // goes no further.
        if ((seen & 1) != 1) {
            m6.Q_2.h(seen, 1, SignInRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.verificationToken = verificationToken;
    }

    public SignInRequest(String verificationToken) {
        O5.j.f(verificationToken, "verificationToken");
        this.verificationToken = verificationToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SignInRequest) && O5.j.a(this.verificationToken, ((SignInRequest) other).verificationToken);
    }

    public final int hashCode() {
        return this.verificationToken.hashCode();
    }

    public final String toString() {
        return scan.KeyUtils.appendAndBuild(new StringBuilder("SignInRequest(verificationToken="), this.verificationToken, ")");
    }
}
