/*
 * Hands out the shared RefreshRequestSerializer for RefreshRequest.
 */
package account;

import serialization.KSerializer;

public final class RefreshRequestCompanion {
    public final KSerializer serializer() {
        return RefreshRequestSerializer.INSTANCE;
    }
}
