/*
 * Gives Kotlin callers the Companion's serializer(), which returns the shared
 * UserProfileSerializer.instance.
 */
package account;

import i6.KSerializer;

public final class UserProfileCompanion {
    public final KSerializer serializer() {
        return UserProfileSerializer.instance;
    }
}
