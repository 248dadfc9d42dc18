/*
 * Immutable request body carrying one refresh token, which may be null. The seen-mask constructor
 * serves decoding and requires bit 1. The plain constructor stores the token as given, and
 * hashCode maps a null token to 0.
 */
package account;

@i6.e_2
public final class LogoutRequest {
    public static final LogoutRequestCompanion Companion = new LogoutRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LogoutRequest> serializer() {
        return (kotlinx.serialization.KSerializer<LogoutRequest>) (Object) Companion.serializer();
    }
    public final String refreshToken;

    public LogoutRequest(int seen, String refreshToken) {
        // Bit 1 stands for the only field, refreshToken. A mask of 0 means the token never
        // arrived, and construction stops here.
        if ((seen & 1) != 1) {
            m6.Q_2.h(seen, 1, LogoutRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Accepts null, which equals and hashCode both handle.
     */
    public LogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequest)) {
            return false;
        }
        LogoutRequest logoutRequest = (LogoutRequest) other;
        return O5.j.a(this.refreshToken, logoutRequest.refreshToken);
    }

    public final int hashCode() {
        String token = this.refreshToken;
        if (token == null) {
            return 0;
        }
        return token.hashCode();
    }

    public final String toString() {
        return scan.KeyUtils.appendAndBuild(new StringBuilder("LogoutRequest(refreshToken="), this.refreshToken, ")");
    }
}
