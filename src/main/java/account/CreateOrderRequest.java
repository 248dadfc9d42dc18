/*
 * Carries an order request made of a product id, a payment channel and an optional client request
 * id. It is built either by the three-argument constructor or by CreateOrderRequestSerializer
 * through the bit-mask constructor. equals and hashCode use all three fields, and a null
 * clientRequestId equals another null.
 */
package account;

@i6.Serializable
public final class CreateOrderRequest {
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreateOrderRequest> serializer() {
        return (kotlinx.serialization.KSerializer<CreateOrderRequest>) (Object) Companion.serializer();
    }
    public final String productId;
    public final String paymentChannel;
    public final String clientRequestId;

    // seen is a bit mask of the fields present in the decoded input
    public CreateOrderRequest(String productId, int seen, String paymentChannel, String clientRequestId) {
        // Bits 1 and 2 mark productId and paymentChannel, and both are required. Seen 5 (productId
        // and clientRequestId only) gives 5 & 3 = 1, so decoding stops with a missing-field error.
        // In this constructor productId comes before seen in the argument list.
        if (3 != (seen & 3)) {
            m6.PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.paymentChannel = paymentChannel;
        // Without bit 4, clientRequestId stays null, the same result as an explicit null in the
        // input.
        if ((seen & 4) == 0) {
            this.clientRequestId = null;
        } else {
            this.clientRequestId = clientRequestId;
        }
    }

    /**
     * This constructor checks productId and paymentChannel as parameters, while clientRequestId
     * may be null.
     */
    public CreateOrderRequest(String productId, String paymentChannel, String clientRequestId) {
        O5.Intrinsics.checkNotNullParameter(productId, "productId");
        O5.Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        this.productId = productId;
        this.paymentChannel = paymentChannel;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest other = (CreateOrderRequest) o;
        String productId = other.productId;
        if (!O5.Intrinsics.areEqual(this.productId, productId)) {
            return false;
        }
        if (!O5.Intrinsics.areEqual(paymentChannel, other.paymentChannel)) {
            return false;
        }
        if (!O5.Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = com.umeng.analytics.pro.A_2.d(productId.hashCode() * 31, 31, paymentChannel);
        String clientRequestId = this.clientRequestId;
        // A null clientRequestId adds 0, so a request without one hashes from the first two fields
        // alone.
        return d + (clientRequestId == null ? 0 : clientRequestId.hashCode());
    }

    @Override
    public final String toString() {
        return scan.KeyUtils.appendAndClose(new StringBuilder("CreateOrderRequest(productId=").append(productId).append(", paymentChannel=").append(paymentChannel).append(", clientRequestId="), clientRequestId, ")");
    }
}
