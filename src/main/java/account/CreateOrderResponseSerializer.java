/*
 * Converts CreateOrderResponse to and from the format under the keys order, payment, membership
 * and reused. Nested values are delegated to MembershipOrderSerializer,
 * PaymentLaunchParametersSerializer and MembershipSerializer. A single static descriptor holds
 * element order 0 to 3, which childSerializers, serialize and deserialize share. Decoding collects
 * a bit mask of the keys seen and leaves the defaults and the required check to the response's
 * constructor.
 */
package account;

public final class CreateOrderResponseSerializer implements m6.GeneratedSerializer {
    public static final CreateOrderResponseSerializer INSTANCE = new CreateOrderResponseSerializer();
    private static final k6.SerialDescriptor descriptor;

    static {
        m6.PluginGeneratedSerialDescriptor pluginDescriptor = new m6.PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.CreateOrderResponse", INSTANCE, 4);
        // Only order is marked false, matching the constructor's one required bit; the other three
        // have defaults there.
        pluginDescriptor.addElement("order", false);
        pluginDescriptor.addElement("payment", true);
        pluginDescriptor.addElement("membership", true);
        pluginDescriptor.addElement("reused", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.KSerializer[] childSerializers() {
        // The payment and membership slots are built from their serializers by the s helper and
        // match the nullable element calls used for them below. order uses
        // MembershipOrderSerializer.INSTANCE as it is.
        i6.KSerializer payment = f.a_2.s(PaymentLaunchParametersSerializer.INSTANCE);
        i6.KSerializer membership = f.a_2.s(MembershipSerializer.INSTANCE);
        return new i6.KSerializer[]{MembershipOrderSerializer.INSTANCE, payment, membership, m6.BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(l6.Encoder encoder, Object o) {
        CreateOrderResponse value = (CreateOrderResponse) o;
        O5.Intrinsics.checkNotNullParameter(encoder, "encoder");
        O5.Intrinsics.checkNotNullParameter(value, "value");
        k6.SerialDescriptor descriptor = CreateOrderResponseSerializer.descriptor;
        l6.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // order is always written, since decoding requires it.
        compositeEncoder.encodeSerializableElement(descriptor, 0, MembershipOrderSerializer.INSTANCE, value.order);
        // The k check is repeated before each optional element. An element is written when that
        // check returns true or its value differs from the default: non-null for payment and
        // membership, true for reused.
        boolean shouldEncode = compositeEncoder.k(descriptor);
        PaymentLaunchParameters payment = value.payment;
        if (shouldEncode || payment != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PaymentLaunchParametersSerializer.INSTANCE, payment);
        }
        boolean shouldEncodeMembership = compositeEncoder.k(descriptor);
        Membership membership = value.membership;
        if (shouldEncodeMembership || membership != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MembershipSerializer.INSTANCE, membership);
        }
        boolean shouldEncodeReused = compositeEncoder.k(descriptor);
        boolean reused = value.reused;
        if (shouldEncodeReused || reused) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, reused);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(l6.Decoder decoder) {
        O5.Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.SerialDescriptor descriptor = CreateOrderResponseSerializer.descriptor;
        l6.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reused = false;
        MembershipOrder order = null;
        PaymentLaunchParameters payment = null;
        Membership membership = null;
        int decoding = 1;
        // Index i sets bit 1 << i in seen, so a full input yields 15. -1 stops the loop, and any
        // index above 3 throws UnknownFieldException.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new i6.UnknownFieldException(index);
                            }
                            reused = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                        } else {
                            // Each nested read gets the current local value as the previous value;
                            // that value is null unless the same key has already been read.
                            membership = (Membership) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MembershipSerializer.INSTANCE, membership);
                            seen |= 4;
                        }
                    } else {
                        payment = (PaymentLaunchParameters) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PaymentLaunchParametersSerializer.INSTANCE, payment);
                        seen |= 2;
                    }
                } else {
                    order = (MembershipOrder) compositeDecoder.decodeSerializableElement(descriptor, 0, MembershipOrderSerializer.INSTANCE, order);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A missing required field is reported by the constructor, not by this loop.
        return new CreateOrderResponse(seen, order, payment, membership, reused);
    }

    @Override
    public final k6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
