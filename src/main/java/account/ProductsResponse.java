/*
 * Holds the product list, whether payment is enabled and the accepted payment channels. products
 * and paymentEnabled are required on decode, and paymentChannels defaults to EmptyList.INSTANCE.
 * The static serializers array provides the list serializers that ProductsResponseSerializer uses
 * for indices 0 and 2.
 */
package account;

import java.util.List;

@i6.Serializable
public final class ProductsResponse {
    public static final ProductsResponseCompanion Companion = new ProductsResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<ProductsResponse>) (Object) Companion.serializer();
    }
    /**
     * Index 1 is null because paymentEnabled is a plain boolean handled by the boolean element
     * calls.
     */
    public static final i6.KSerializer[] serializers = {new m6.ArrayListSerializer(ProductSerializer.INSTANCE), null, new m6.ArrayListSerializer(m6.StringSerializer.INSTANCE)};
    public final List products;
    public final boolean paymentEnabled;
    public final List paymentChannels;

    // seen is a bit mask of the fields present in the decoded input
    public ProductsResponse(int seen, List products, boolean paymentEnabled, List paymentChannels) {
        // The required bits are 1 (products) and 2 (paymentEnabled). Seen 5 gives 5 & 3 = 1 and
        // fails, while seen 3 passes and leaves paymentChannels at its default.
        if (3 != (seen & 3)) {
            m6.PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.products = products;
        this.paymentEnabled = paymentEnabled;
        if ((seen & 4) == 0) {
            this.paymentChannels = B5.EmptyList.INSTANCE;
        } else {
            this.paymentChannels = paymentChannels;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsResponse)) {
            return false;
        }
        ProductsResponse other = (ProductsResponse) o;
        List products = other.products;
        if (!O5.Intrinsics.areEqual(this.products, products)) {
            return false;
        }
        if (paymentEnabled != other.paymentEnabled) {
            return false;
        }
        if (!O5.Intrinsics.areEqual(paymentChannels, other.paymentChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = products.hashCode() * 31;
        // The products hash times 31 goes into KeyUtils.mixBoolean with paymentEnabled, and the
        // paymentChannels hash is then added.
        int mixBoolean = scan.KeyUtils.mixBoolean(e, 31, paymentEnabled);
        return paymentChannels.hashCode() + mixBoolean;
    }

    @Override
    public final String toString() {
        return "ProductsResponse(products=" + products + ", paymentEnabled=" + paymentEnabled + ", paymentChannels=" + paymentChannels + ")";
    }
}
