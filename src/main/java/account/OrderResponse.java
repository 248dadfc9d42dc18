/*
 * Immutable pair of a MembershipOrder and a Membership, both required, with value equality,
 * hashing and a readable form. OrderResponseSerializer decodes both elements and passes a bitmask
 * of those it saw. The constructor rejects input missing either one, so every instance it builds
 * has both fields set.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderResponse {
    public static final OrderResponseCompanion Companion = new OrderResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OrderResponse> serializer() {
        return (kotlinx.serialization.KSerializer<OrderResponse>) (Object) Companion.serializer();
    }
    public final MembershipOrder order;
    public final Membership membership;

    /**
     * Bit 1 stands for order and bit 2 for membership. A mask of 2, for example, lacks order and
     * makes the helper throw a missing field error built from OrderResponseSerializer's
     * descriptor; the throw null is never reached.
     */
    public OrderResponse(int seen0, MembershipOrder order, Membership membership) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, OrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.order = order;
            this.membership = membership;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderResponse)) {
            return false;
        } else {
            OrderResponse that = (OrderResponse)other;
            if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.membership, that.membership);
            }
        }
    }

    public int hashCode() {
        // Calls hashCode on both fields without null checks, relying on the constructor's
        // requirement that both elements were decoded.
        int result = this.order.hashCode() * 31;
        return result + this.membership.hashCode();
    }

    public String toString() {
        return "OrderResponse(order=" + this.order + ", membership=" + this.membership + ")";
    }
}
