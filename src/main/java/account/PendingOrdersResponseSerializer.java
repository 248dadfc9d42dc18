/*
 * Converts PendingOrdersResponse to and from the format under the keys orders and membership. The
 * list serializer for orders comes from PendingOrdersResponse.serializers[0] and is shared with
 * that class rather than held here. membership goes through MembershipSerializer. deserialize
 * gathers a bit mask and lets the response's constructor apply the orders default and the
 * membership requirement.
 */
package account;

import java.util.List;

public final class PendingOrdersResponseSerializer implements m6.GeneratedSerializer {
    public static final PendingOrdersResponseSerializer INSTANCE = new PendingOrdersResponseSerializer();
    private static final k6.SerialDescriptor descriptor;

    static {
        m6.PluginGeneratedSerialDescriptor pluginDescriptor = new m6.PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.PendingOrdersResponse", INSTANCE, 2);
        // orders is the optional element and membership the required one, the reverse of the other
        // descriptors, where required elements come first.
        pluginDescriptor.addElement("orders", true);
        pluginDescriptor.addElement("membership", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.KSerializer[] childSerializers() {
        return new i6.KSerializer[]{PendingOrdersResponse.serializers[0], MembershipSerializer.INSTANCE};
    }

    @Override
    public final void serialize(l6.Encoder encoder, Object o) {
        PendingOrdersResponse value = (PendingOrdersResponse) o;
        O5.Intrinsics.checkNotNullParameter(encoder, "encoder");
        O5.Intrinsics.checkNotNullParameter(value, "value");
        k6.SerialDescriptor descriptor = PendingOrdersResponseSerializer.descriptor;
        l6.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        PendingOrdersResponseCompanion companion = PendingOrdersResponse.Companion;
        boolean shouldEncode = compositeEncoder.k(descriptor);
        List orders = value.orders;
        // orders is left out when the k check returns false and the list equals
        // EmptyList.INSTANCE, so an omitted default decodes back to that same value.
        if (shouldEncode || !O5.Intrinsics.areEqual(orders, B5.EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, PendingOrdersResponse.serializers[0], orders);
        }
        // membership is always written, since the constructor requires it on decode.
        compositeEncoder.encodeSerializableElement(descriptor, 1, MembershipSerializer.INSTANCE, value.membership);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(l6.Decoder decoder) {
        O5.Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.SerialDescriptor descriptor = PendingOrdersResponseSerializer.descriptor;
        l6.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        i6.KSerializer[] serializers = PendingOrdersResponse.serializers;
        List list = null;
        int decoding = 1;
        int seen = 0;
        Membership membership = null;
        // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and any other index throws
        // UnknownFieldException.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new i6.UnknownFieldException(index);
                    }
                    membership = (Membership) compositeDecoder.decodeSerializableElement(descriptor, 1, MembershipSerializer.INSTANCE, membership);
                    seen |= 2;
                } else {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When orders was absent, list stays null with bit 1 clear, and the constructor
        // substitutes EmptyList.INSTANCE.
        return new PendingOrdersResponse(seen, list, membership);
    }

    @Override
    public final k6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
