/*
 * Converts AccountOrder to and from the serialization library's element-by-element form, using one
 * fixed descriptor of eight named elements with indexes 0 to 7. serialize writes the elements in
 * index order and skips platformOrderNo when it is null, unless the encoder asks for defaults.
 * deserialize accepts elements in whatever order the decoder yields them and sets one mask bit per
 * element read. It then hands the mask to AccountOrder's constructor, which enforces that the
 * seven required elements arrived. The singleton INSTANCE is shared by the companion and by the
 * constructor's error path.
 */
package account;

import builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import jvminternal.Intrinsics;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class AccountOrderSerializer implements GeneratedSerializer {

    public static final AccountOrderSerializer INSTANCE = new AccountOrderSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 8 is the element count and must match the addElement calls below. Their order fixes
        // the indexes that serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.AccountOrder", INSTANCE, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("amountFen", false);
        generatedDescriptor.addElement("durationDays", false);
        generatedDescriptor.addElement("channel", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("createdAt", false);
        // true marks the only optional element; this matches bit 128, the one bit AccountOrder's
        // constructor does not require.
        generatedDescriptor.addElement("platformOrderNo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order: strings, ints at indexes 2 and 3, and a
        // nullable string at index 7 for platformOrderNo.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{
                stringSerializer, stringSerializer, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer,
                nullableString
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountOrder self = (AccountOrder) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.productId);
        output.o(2, self.amountFen, serialDesc);
        output.o(3, self.durationDays, serialDesc);
        output.encodeStringElement(serialDesc, 4, self.channel);
        output.encodeStringElement(serialDesc, 5, self.status);
        output.encodeStringElement(serialDesc, 6, self.createdAt);
        // A null platformOrderNo is omitted. On decoding, bit 128 then stays unset and the
        // constructor restores null, so a round trip yields an equal order.
        boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc) || self.platformOrderNo != null;
        String platformOrderNo = self.platformOrderNo;
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, platformOrderNo);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The loop runs until decodeElementIndex returns -1. Each case records its element in
        // mask: reading only id, amountFen and createdAt gives 1|4|64 = 69, which the constructor
        // rejects.
        boolean running = true;
        int durationDays = 0;
        int amountFen = 0;
        int mask = 0;
        String id = null;
        String productId = null;
        String channel = null;
        String status = null;
        String createdAt = null;
        String platformOrderNo = null;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    productId = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    amountFen = input.decodeIntElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    durationDays = input.decodeIntElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    channel = input.decodeStringElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = input.decodeStringElement(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = input.decodeStringElement(serialDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current value goes in as the previous value that the library takes when
                    // an element is decoded again.
                    platformOrderNo = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, platformOrderNo);
                    mask |= 128;
                    break;
                default:
                    // Any index other than -1 or 0 to 7 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field error is raised only
        // after the whole input was consumed.
        input.endStructure(serialDesc);
        // Elements that never arrived are still null or 0 here; the mask is what lets the
        // constructor tell them apart from decoded values.
        return new AccountOrder(mask, id, productId, amountFen, durationDays, channel, status, createdAt, platformOrderNo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
