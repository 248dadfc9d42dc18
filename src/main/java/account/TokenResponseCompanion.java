/*
 * Gives Kotlin callers TokenResponse.Companion.serializer(), which returns the shared
 * TokenResponseSerializer.instance.
 */
package account;

import i6.KSerializer;

public final class TokenResponseCompanion {
    public final KSerializer serializer() {
        return TokenResponseSerializer.instance;
    }
}
