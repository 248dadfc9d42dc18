/*
 * Converts OrderHistoryResponse to and from a structure with one optional element, orders, using
 * the list serializer kept in OrderHistoryResponse.orderSerializers. Encoding drops the element
 * when the list is empty, unless the format asks for defaults. Decoding reads the element if
 * present and passes bit 1 to the response constructor, which otherwise substitutes an empty list.
 * An empty list therefore decodes the same whether its key was omitted or written as an empty
 * list.
 */
package account;

import kotlin.collections.EmptyList;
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

import java.util.List;

public final class OrderHistoryResponseSerializer implements GeneratedSerializer {
    public static final OrderHistoryResponseSerializer INSTANCE = new OrderHistoryResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.OrderHistoryResponse", INSTANCE, 1);
        // true marks orders as optional, matching the empty-list default in the response
        // constructor.
        serialDescriptor.addElement("orders", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{OrderHistoryResponse.orderSerializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderHistoryResponse obj = (OrderHistoryResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        OrderHistoryResponseCompanion companion = OrderHistoryResponse.Companion;
        // areEqual calls equals on the list, and any empty List equals EmptyList, so an empty
        // ArrayList is also left out; a list holding even one order is written.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(obj.orders, EmptyList.INSTANCE)) {
            KSerializer[] serializers = OrderHistoryResponse.orderSerializers;
            out.encodeSerializableElement(desc, 0, serializers[0], obj.orders);
        }

        out.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        KSerializer[] serializers = OrderHistoryResponse.orderSerializers;
        int index = 0;
        List list = null;

        boolean moreElements = true;
        while (moreElements) {
            int i = in.decodeElementIndex(desc);
            if (i == -1) {
                moreElements = false;
            } else {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }

                // The list read so far is passed as the previous value; with a single field the
                // mask is set to 1 directly instead of being OR-ed.
                list = (List) in.decodeSerializableElement(desc, 0, serializers[0], list);
                index = 1;
            }
        }

        in.endStructure(desc);
        // With no orders key the mask stays 0 and list stays null; the constructor then stores
        // EmptyList instead of null.
        return new OrderHistoryResponse(index, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
