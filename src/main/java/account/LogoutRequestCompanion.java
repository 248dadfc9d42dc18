/*
 * Hands back the single LogoutRequestSerializer instance for LogoutRequest.serializer().
 */
package account;

public final class LogoutRequestCompanion {
    public final i6.a_2 serializer() {
        return LogoutRequestSerializer.INSTANCE;
    }
}
