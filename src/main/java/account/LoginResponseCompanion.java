/*
 * Hands out the shared LoginResponseSerializer instance for LoginResponse.
 */
package account;

import serialization.KSerializer;

public final class LoginResponseCompanion {
    public final KSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
