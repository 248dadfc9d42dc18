/*
 * Converts ProductsResponse to and from the format under the keys products, paymentEnabled and
 * paymentChannels. Both list elements use the serializers in ProductsResponse.serializers at
 * indices 0 and 2, and the boolean uses the boolean element calls. childSerializers, serialize and
 * deserialize all follow the descriptor's element order. Decoding records a bit mask of the keys
 * found and passes it to the response's constructor.
 */
package account;

import java.util.List;

public final class ProductsResponseSerializer implements m6.GeneratedSerializer {
    public static final ProductsResponseSerializer INSTANCE = new ProductsResponseSerializer();
    private static final k6.SerialDescriptor descriptor;

    static {
        m6.PluginGeneratedSerialDescriptor pluginDescriptor = new m6.PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.ProductsResponse", INSTANCE, 3);
        pluginDescriptor.addElement("products", false);
        pluginDescriptor.addElement("paymentEnabled", false);
        // Only paymentChannels is optional, matching the EmptyList default in the constructor.
        pluginDescriptor.addElement("paymentChannels", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.KSerializer[] childSerializers() {
        i6.KSerializer[] serializers = ProductsResponse.serializers;
        i6.KSerializer products = serializers[0];
        i6.KSerializer paymentChannels = serializers[2];
        // Slot order 0 to 2 must match the descriptor: products list, boolean, channels list.
        return new i6.KSerializer[]{products, m6.BooleanSerializer.INSTANCE, paymentChannels};
    }

    @Override
    public final void serialize(l6.Encoder encoder, Object o) {
        ProductsResponse value = (ProductsResponse) o;
        O5.Intrinsics.checkNotNullParameter(encoder, "encoder");
        O5.Intrinsics.checkNotNullParameter(value, "value");
        k6.SerialDescriptor descriptor = ProductsResponseSerializer.descriptor;
        l6.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        i6.KSerializer[] serializers = ProductsResponse.serializers;
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.products);
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.paymentEnabled);
        boolean shouldEncode = compositeEncoder.k(descriptor);
        List paymentChannels = value.paymentChannels;
        // paymentChannels is written when the k check returns true or the list differs from
        // EmptyList.INSTANCE. An omitted list decodes back to that same default.
        if (shouldEncode || !O5.Intrinsics.areEqual(paymentChannels, B5.EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2], paymentChannels);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(l6.Decoder decoder) {
        O5.Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.SerialDescriptor descriptor = ProductsResponseSerializer.descriptor;
        l6.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        i6.KSerializer[] serializers = ProductsResponse.serializers;
        List list = null;
        int decoding = 1;
        int seen = 0;
        boolean paymentEnabled = false;
        List list1 = null;
        // Bits 1, 2 and 4 follow indices 0, 1 and 2. -1 ends the loop, and any other index throws
        // UnknownFieldException.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new i6.UnknownFieldException(index);
                        }
                        // list1 holds paymentChannels and list holds products; each read gets the
                        // earlier value of its own local as the previous value.
                        list1 = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], list1);
                        seen |= 4;
                    } else {
                        paymentEnabled = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A missing paymentEnabled reaches the constructor as false with bit 2 clear, so it is
        // rejected rather than defaulted.
        return new ProductsResponse(seen, list, paymentEnabled, list1);
    }

    @Override
    public final k6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
