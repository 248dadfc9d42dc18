/*
 * Hands out the shared AccountOrderSerializer instance for AccountOrder.
 */
package account;

import serialization.KSerializer;

public final class AccountOrderCompanion {
    public final KSerializer serializer() {
        return AccountOrderSerializer.INSTANCE;
    }
}
