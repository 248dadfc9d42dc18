/*
 * Gives Kotlin callers MembershipOrder.Companion.serializer(), which returns the shared
 * MembershipOrderSerializer.instance.
 */
package account;

import i6.KSerializer;

public final class MembershipOrderCompanion {
    public final KSerializer serializer() {
        return MembershipOrderSerializer.instance;
    }
}
