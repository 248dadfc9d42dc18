/*
 * Hands back the single SignInRequestSerializer instance for SignInRequest.serializer().
 */
package account;

public final class SignInRequestCompanion {
    public final i6.a_2 serializer() {
        return SignInRequestSerializer.INSTANCE;
    }
}
