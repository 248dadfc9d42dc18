/*
 * Serializable request pairing a verification id with the code entered for it. The two-string
 * constructor builds it directly; VerifyCodeRequestSerializer uses the mask constructor, which
 * rejects data missing either field. In both constructors the id comes first, although the code
 * field is declared first.
 */
package account;

@i6.e_2
public final class VerifyCodeRequest {
    public static final VerifyCodeRequestCompanion Companion = new VerifyCodeRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<VerifyCodeRequest> serializer() {
        return (kotlinx.serialization.KSerializer<VerifyCodeRequest>) (Object) Companion.serializer();
    }
    public final String verificationCode;
    public final String verificationId;

    /**
     * Bits 1 and 2 of i mark id and code, and both must be present. So i = 3 passes, while i = 1
     * or 2 goes to the else branch, which never returns normally.
     */
    public VerifyCodeRequest(int i, String str, String str2) {
        if (3 == (i & 3)) {
            this.verificationId = str;
            this.verificationCode = str2;
        } else {
            m6.Q_2.h(i, 3, VerifyCodeRequestSerializer.INSTANCE.d());
            throw null;
        }
    }

    public VerifyCodeRequest(String str, String str2) {
        O5.j.f(str, "verificationId");
        O5.j.f(str2, "verificationCode");
        this.verificationId = str;
        this.verificationCode = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCodeRequest)) {
            return false;
        }
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) obj;
        return O5.j.a(this.verificationId, verifyCodeRequest.verificationId) && O5.j.a(this.verificationCode, verifyCodeRequest.verificationCode);
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, with verificationId weighted by 31.
        return this.verificationCode.hashCode() + (this.verificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VerifyCodeRequest(verificationId=" + this.verificationId + ", verificationCode=" + this.verificationCode + ")";
    }
}
