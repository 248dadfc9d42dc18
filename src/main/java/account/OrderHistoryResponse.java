/*
 * Immutable holder of a list of orders, decoded by OrderHistoryResponseSerializer. A missing
 * orders key yields an empty list rather than null, so readers can iterate without a null check.
 * The element type of the list is set by the shared serializer in orderSerializers, which both
 * directions of the serializer use.
 */
package account;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@Serializable
public final class OrderHistoryResponse {
    public static final OrderHistoryResponseCompanion Companion = new OrderHistoryResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OrderHistoryResponse> serializer() {
        return (kotlinx.serialization.KSerializer<OrderHistoryResponse>) (Object) Companion.serializer();
    }
    /**
     * Index 0 holds the serializer for the orders list, whose items go through
     * AccountOrderSerializer. The array is built once and reused by childSerializers, serialize
     * and deserialize.
     */
    public static final KSerializer[] orderSerializers = new KSerializer[]{
            new ArrayListSerializer(AccountOrderSerializer.INSTANCE)
    };
    public final List orders;

    /**
     * With bit 1 of seen0 clear, orders becomes the shared EmptyList instance; with it set, the
     * decoded list is kept as given.
     */
    public OrderHistoryResponse(int seen0, List orders) {
        if ((seen0 & 1) == 0) {
            this.orders = EmptyList.INSTANCE;
        } else {
            this.orders = orders;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderHistoryResponse)) {
            return false;
        } else {
            OrderHistoryResponse that = (OrderHistoryResponse)other;
            return Intrinsics.areEqual(this.orders, that.orders);
        }
    }

    public int hashCode() {
        // Calls hashCode on orders directly; when the key is absent, the constructor's EmptyList
        // fallback means orders is not null.
        return this.orders.hashCode();
    }

    public String toString() {
        return "OrderHistoryResponse(orders=" + this.orders + ")";
    }
}
