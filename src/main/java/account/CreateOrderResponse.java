/*
 * Holds the result of creating an order: the order itself, optional payment launch parameters, an
 * optional membership and a reused flag. Only order is required. The bit-mask constructor used by
 * CreateOrderResponseSerializer fills any absent field with null or false. equals, hashCode and
 * toString cover all four fields.
 */
package account;

@i6.Serializable
public final class CreateOrderResponse {
    public static final CreateOrderResponseCompanion Companion = new CreateOrderResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreateOrderResponse> serializer() {
        return (kotlinx.serialization.KSerializer<CreateOrderResponse>) (Object) Companion.serializer();
    }
    public final MembershipOrder order;
    public final PaymentLaunchParameters payment;
    public final Membership membership;
    public final boolean reused;

    // seen is a bit mask of the fields present in the decoded input
    public CreateOrderResponse(int seen, MembershipOrder order, PaymentLaunchParameters payment, Membership membership, boolean reused) {
        // Only bit 1 (order) is required. Input holding just order gives seen 1 and passes. Input
        // without it, such as seen 6, gives 6 & 1 = 0 and fails.
        if (1 != (seen & 1)) {
            m6.PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateOrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
        // Bits 2, 4 and 8 mark payment, membership and reused; a missing one falls back to null,
        // null or false.
        if ((seen & 2) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seen & 4) == 0) {
            this.membership = null;
        } else {
            this.membership = membership;
        }
        if ((seen & 8) == 0) {
            this.reused = false;
        } else {
            this.reused = reused;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateOrderResponse)) {
            return false;
        }
        CreateOrderResponse other = (CreateOrderResponse) o;
        MembershipOrder order = other.order;
        if (!O5.Intrinsics.areEqual(this.order, order)) {
            return false;
        }
        if (!O5.Intrinsics.areEqual(payment, other.payment)) {
            return false;
        }
        if (!O5.Intrinsics.areEqual(membership, other.membership)) {
            return false;
        }
        return reused == other.reused;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: a null payment or membership adds 0 at its step, and
        // reused adds 1231 or 1237 through Boolean.hashCode.
        int i = order.hashCode() * 31;
        PaymentLaunchParameters payment = this.payment;
        int i1 = (i + (payment == null ? 0 : payment.hashCode())) * 31;
        Membership membership = this.membership;
        int i2 = (i1 + (membership != null ? membership.hashCode() : 0)) * 31;
        return Boolean.hashCode(reused) + i2;
    }

    @Override
    public final String toString() {
        return "CreateOrderResponse(order=" + order + ", payment=" + payment + ", membership=" + membership + ", reused=" + reused + ")";
    }
}
