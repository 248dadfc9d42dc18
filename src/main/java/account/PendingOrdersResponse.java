/*
 * Holds the list of pending orders together with the current membership. The decoding constructor
 * requires membership and defaults orders to EmptyList.INSTANCE. The static serializers array
 * supplies the list serializer for orders to PendingOrdersResponseSerializer.
 */
package account;

import java.util.List;

@i6.Serializable
public final class PendingOrdersResponse {
    public static final PendingOrdersResponseCompanion Companion = new PendingOrdersResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PendingOrdersResponse> serializer() {
        return (kotlinx.serialization.KSerializer<PendingOrdersResponse>) (Object) Companion.serializer();
    }
    /**
     * Index 0 serializes orders as a list of MembershipOrder. Index 1 is null because
     * MembershipSerializer handles membership directly.
     */
    public static final i6.KSerializer[] serializers = {new m6.ArrayListSerializer(MembershipOrderSerializer.INSTANCE), null};
    public final List orders;
    public final Membership membership;

    // seen is a bit mask of the fields present in the decoded input
    public PendingOrdersResponse(int seen, List orders, Membership membership) {
        // Here bit 2 (membership) is required and bit 1 (orders) is optional. Input with only
        // orders gives seen 1, and 1 & 2 = 0, so decoding fails.
        if (2 != (seen & 2)) {
            m6.PluginExceptionsKt.throwMissingFieldException(seen, 2, PendingOrdersResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without orders, the field is EmptyList.INSTANCE, the same value the serializer skips
        // when encoding.
        if ((seen & 1) == 0) {
            this.orders = B5.EmptyList.INSTANCE;
        } else {
            this.orders = orders;
        }
        this.membership = membership;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingOrdersResponse)) {
            return false;
        }
        PendingOrdersResponse other = (PendingOrdersResponse) o;
        List orders = other.orders;
        if (!O5.Intrinsics.areEqual(this.orders, orders)) {
            return false;
        }
        if (!O5.Intrinsics.areEqual(membership, other.membership)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = orders.hashCode() * 31;
        return membership.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PendingOrdersResponse(orders=" + orders + ", membership=" + membership + ")";
    }
}
