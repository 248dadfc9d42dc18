/*
 * Converts OrderResponse to and from a structure of two required nested objects: order at index 0
 * and membership at index 1. Each is delegated to MembershipOrderSerializer and
 * MembershipSerializer respectively. The descriptor is built once at class load and both
 * directions address fields by its indexes. Decoding records which elements it read in a bitmask,
 * and the response constructor throws if either is missing.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderResponseSerializer implements GeneratedSerializer {
    public static final OrderResponseSerializer INSTANCE = new OrderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.OrderResponse", INSTANCE, 2);
        // false makes the element required; the response constructor enforces this on decoding.
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("membership", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nested serializers in descriptor index order; they must line up with the ones used in
        // serialize and deserialize.
        return new KSerializer[]{MembershipOrderSerializer.INSTANCE, MembershipSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderResponse obj = (OrderResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Both nested objects are always written, order first, since neither is optional.
        out.encodeSerializableElement(desc, 0, MembershipOrderSerializer.INSTANCE, obj.order);
        out.encodeSerializableElement(desc, 1, MembershipSerializer.INSTANCE, obj.membership);
        out.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        MembershipOrder order = null;
        Membership membership = null;
        boolean moreElements = true;
        int index = 0;

        while (moreElements) {
            // -1 signals that no elements remain; otherwise the index says which nested object
            // comes next.
            int i = in.decodeElementIndex(desc);
            if (i == -1) {
                moreElements = false;
            } else if (i == 0) {
                // The value decoded so far, null the first time, is passed as the previous value,
                // and bit 1 then records that order was read.
                order = (MembershipOrder) in.decodeSerializableElement(desc, 0, MembershipOrderSerializer.INSTANCE, order);
                index |= 1;
            } else {
                if (i != 1) {
                    throw new UnknownFieldException(i);
                }
                membership = (Membership) in.decodeSerializableElement(desc, 1, MembershipSerializer.INSTANCE, membership);
                index |= 2;
            }
        }

        in.endStructure(desc);
        // If membership never appeared, index is 1 and the constructor throws rather than building
        // a response with a null membership.
        return new OrderResponse(index, order, membership);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
