/*
 * Gives access to the single CloudBaseAuthTokensSerializer instance.
 */
package account;

public final class CloudBaseAuthTokensCompanion {
    public final i6.a_2 serializer() {
        return CloudBaseAuthTokensSerializer.INSTANCE;
    }
}
