/*
 * Immutable request body pairing a phone number with a verification token. Decoding goes through
 * the seen-mask constructor, which needs both field bits. The plain constructor passes each string
 * through O5.j.f before storing it. equals and hashCode cover both fields.
 */
package account;

@i6.e_2
public final class SignUpRequest {
    public static final SignUpRequestCompanion Companion = new SignUpRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SignUpRequest> serializer() {
        return (kotlinx.serialization.KSerializer<SignUpRequest>) (Object) Companion.serializer();
    }
    public final String phoneNumber;
    public final String verificationToken;

    public SignUpRequest(int seen, String phoneNumber, String verificationToken) {
        // 3 sets bits 1 and 2, which stand for phoneNumber and verificationToken. A mask of 1
        // (phone number only) or of 2 fails, so both fields must arrive.
        if ((seen & 3) != 3) {
            m6.Q_2.h(seen, 3, SignUpRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.phoneNumber = phoneNumber;
        this.verificationToken = verificationToken;
    }

    public SignUpRequest(String phoneNumber, String verificationToken) {
        O5.j.f(phoneNumber, "phoneNumber");
        O5.j.f(verificationToken, "verificationToken");
        this.phoneNumber = phoneNumber;
        this.verificationToken = verificationToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpRequest)) {
            return false;
        }
        SignUpRequest signUpRequest = (SignUpRequest) other;
        return O5.j.a(this.phoneNumber, signUpRequest.phoneNumber) && O5.j.a(this.verificationToken, signUpRequest.verificationToken);
    }

    public final int hashCode() {
        // Phone hash times 31 plus token hash. Neither field has a null check.
        return this.verificationToken.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    public final String toString() {
        return "SignUpRequest(phoneNumber=" + this.phoneNumber + ", verificationToken=" + this.verificationToken + ")";
    }
}
