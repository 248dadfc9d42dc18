/*
 * Holds a decoded session made of verificationId, expiresIn and isUser. Instances come from
 * CloudBaseVerificationSessionSerializer, which passes a bit mask of the fields the input held.
 * The static serializer() returns that serializer through Companion. equals, hashCode and toString
 * each cover all three fields.
 */
package account;

@i6.Serializable
public final class CloudBaseVerificationSession {
    public static final CloudBaseVerificationSessionCompanion Companion = new CloudBaseVerificationSessionCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloudBaseVerificationSession> serializer() {
        return (kotlinx.serialization.KSerializer<CloudBaseVerificationSession>) (Object) Companion.serializer();
    }
    public final String verificationId;
    public final long expiresIn;
    public final boolean isUser;

    // seen is a bit mask of the fields present in the decoded input
    public CloudBaseVerificationSession(int seen, String verificationId, long expiresIn, boolean isUser) {
        // Bits 1 and 2 (verification_id and expires_in) are both required. Input with only
        // verification_id gives seen 1, and 1 & 3 is 1, not 3, so the missing-field call is made.
        // The throw null after it ends the constructor even if that call returns.
        if (3 != (seen & 3)) {
            m6.PluginExceptionsKt.throwMissingFieldException(seen, 3, CloudBaseVerificationSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verificationId = verificationId;
        this.expiresIn = expiresIn;
        // is_user is optional: without bit 4 the field falls back to false, whatever value was
        // passed in.
        if ((seen & 4) == 0) {
            this.isUser = false;
        } else {
            this.isUser = isUser;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudBaseVerificationSession)) {
            return false;
        }
        CloudBaseVerificationSession other = (CloudBaseVerificationSession) o;
        String verificationId = other.verificationId;
        if (!O5.Intrinsics.areEqual(this.verificationId, verificationId)) {
            return false;
        }
        if (expiresIn != other.expiresIn) {
            return false;
        }
        return isUser == other.isUser;
    }

    @Override
    public final int hashCode() {
        int d = scan.KeyUtils.mixLong(verificationId.hashCode() * 31, 31, expiresIn);
        // Boolean.hashCode adds 1231 for true or 1237 for false to the value mixed from the id and
        // expiry.
        return Boolean.hashCode(isUser) + d;
    }

    @Override
    public final String toString() {
        return "CloudBaseVerificationSession(verificationId=" + verificationId + ", expiresIn=" + expiresIn + ", isUser=" + isUser + ")";
    }
}
