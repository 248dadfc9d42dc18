/*
 * Converts CreateOrderRequest to and from the format under the keys productId, paymentChannel and
 * clientRequestId. The static descriptor lists the elements in index order 0 to 2, and
 * childSerializers, serialize and deserialize all rely on that order. deserialize hands a bit mask
 * of the keys it saw to the request's decoding constructor, which applies the default and the
 * required-field check.
 */
package account;

public final class CreateOrderRequestSerializer implements m6.GeneratedSerializer {
    public static final CreateOrderRequestSerializer INSTANCE = new CreateOrderRequestSerializer();
    private static final k6.SerialDescriptor descriptor;

    static {
        m6.PluginGeneratedSerialDescriptor pluginDescriptor = new m6.PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.CreateOrderRequest", INSTANCE, 3);
        pluginDescriptor.addElement("productId", false);
        pluginDescriptor.addElement("paymentChannel", false);
        pluginDescriptor.addElement("clientRequestId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.KSerializer[] childSerializers() {
        m6.StringSerializer string = m6.StringSerializer.INSTANCE;
        // Slots follow element order; clientRequestId is the only slot not given
        // StringSerializer.INSTANCE directly.
        return new i6.KSerializer[]{string, string, f.a_2.s(string)};
    }

    @Override
    public final void serialize(l6.Encoder encoder, Object o) {
        CreateOrderRequest value = (CreateOrderRequest) o;
        O5.Intrinsics.checkNotNullParameter(encoder, "encoder");
        O5.Intrinsics.checkNotNullParameter(value, "value");
        k6.SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
        l6.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.productId);
        compositeEncoder.encodeStringElement(descriptor, 1, value.paymentChannel);
        boolean shouldEncode = compositeEncoder.k(descriptor);
        String clientRequestId = value.clientRequestId;
        // clientRequestId is written only when the k check on the descriptor returns true or the
        // value is non-null. A null id may therefore be left out entirely, and a decoded request
        // then gets null again from the constructor default.
        if (shouldEncode || clientRequestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, m6.StringSerializer.INSTANCE, clientRequestId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(l6.Decoder decoder) {
        O5.Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
        l6.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String productId = null;
        int decoding = 1;
        int seen = 0;
        String paymentChannel = null;
        String clientRequestId = null;
        // Each index sets bit 1 << index in seen. -1 ends the loop, and an index outside 0 to 2
        // throws UnknownFieldException.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new i6.UnknownFieldException(index);
                        }
                        // The element is read as nullable, so an explicit null in the input still
                        // sets bit 4 and yields null.
                        clientRequestId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, m6.StringSerializer.INSTANCE, clientRequestId);
                        seen |= 4;
                    } else {
                        paymentChannel = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    productId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // productId goes first, before seen, to match that constructor's argument order.
        return new CreateOrderRequest(productId, seen, paymentChannel, clientRequestId);
    }

    @Override
    public final k6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
