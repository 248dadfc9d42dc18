/*
 * Hands back the single SignUpRequestSerializer instance for SignUpRequest.serializer().
 */
package account;

public final class SignUpRequestCompanion {
    public final i6.a_2 serializer() {
        return SignUpRequestSerializer.INSTANCE;
    }
}
