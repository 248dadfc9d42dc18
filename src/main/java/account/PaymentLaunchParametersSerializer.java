/*
 * Converts PaymentLaunchParameters to and from a structure of nine optional nullable strings. The
 * descriptor, built once at class load, assigns indexes 0 to 8 in declaration order.
 * childSerializers, serialize, the decode switch and the bit values in the parameters constructor
 * all rely on that same order, so adding or moving a parameter means changing all of them
 * together. Encoding leaves null parameters out unless the format asks for defaults. Decoding
 * collects whatever parameters arrive, in any order, into locals and a bitmask, then builds the
 * object once at the end.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentLaunchParametersSerializer implements GeneratedSerializer {
    public static final PaymentLaunchParametersSerializer INSTANCE = new PaymentLaunchParametersSerializer();
    /**
     * Built in the static block and shared by every encode and decode call; its element indexes
     * are the contract the rest of this class uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.PaymentLaunchParameters", INSTANCE, 9);
        // true marks each element optional, so input may omit any of them; the constructor turns
        // each omitted one into null.
        serialDescriptor.addElement("appId", true);
        serialDescriptor.addElement("partnerId", true);
        serialDescriptor.addElement("prepayId", true);
        serialDescriptor.addElement("packageValue", true);
        serialDescriptor.addElement("nonceStr", true);
        serialDescriptor.addElement("timestamp", true);
        serialDescriptor.addElement("sign", true);
        serialDescriptor.addElement("channel", true);
        serialDescriptor.addElement("orderString", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Nine nullable string serializers, one per descriptor index, in the same order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaymentLaunchParameters obj = (PaymentLaunchParameters) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        // Each of the nine blocks follows the same rule: an element is written when its value is
        // non-null or when the format asks for default values. With only prepayId and sign set,
        // and defaults not requested, just elements 2 and 6 are written.
        if (out.shouldEncodeElementDefault(desc, 0) || obj.appId != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.appId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || obj.partnerId != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.partnerId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || obj.prepayId != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.prepayId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || obj.packageValue != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.packageValue);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || obj.nonceStr != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.nonceStr);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || obj.timestamp != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj.timestamp);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || obj.sign != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.sign);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || obj.channel != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, obj.channel);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || obj.orderString != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, obj.orderString);
        }

        // Must come after all element writes so the encoder can close the structure.
        out.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Locals start null so any parameter not present stays null; the constructor also nulls
        // any field whose mask bit is clear.
        String appId = null;
        String partnerId = null;
        String prepayId = null;
        String packageValue = null;
        String nonceStr = null;
        String timestamp = null;
        String sign = null;
        String channel = null;
        String orderString = null;
        boolean moreElements = true;
        // Accumulates one bit per element read, with bit value 2 to the power of the element
        // index: 1 for index 0 up to 256 for index 8.
        int field = 0;

        while (moreElements) {
            // Returns the next element index, or -1 when the structure has no more elements; a
            // repeated key is decoded again with its earlier value passed as the previous value.
            int i = in.decodeElementIndex(desc);
            switch (i) {
                // Ending the loop here means the object is built only after all elements are read.
                case -1:
                    moreElements = false;
                    break;
                case 0:
                    // The bit is set even when the decoded value is null, recording that appId was
                    // present.
                    appId = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appId);
                    field |= 1;
                    break;
                case 1:
                    partnerId = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, partnerId);
                    field |= 2;
                    break;
                case 2:
                    prepayId = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, prepayId);
                    field |= 4;
                    break;
                case 3:
                    packageValue = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, packageValue);
                    field |= 8;
                    break;
                case 4:
                    nonceStr = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, nonceStr);
                    field |= 16;
                    break;
                case 5:
                    timestamp = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, timestamp);
                    field |= 32;
                    break;
                case 6:
                    sign = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sign);
                    field |= 64;
                    break;
                case 7:
                    channel = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, channel);
                    field |= 128;
                    break;
                case 8:
                    orderString = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, orderString);
                    field |= 256;
                    break;
                default:
                    // Indexes outside 0 to 8 do not belong to this descriptor and abort decoding.
                    throw new UnknownFieldException(i);
            }
        }

        in.endStructure(desc);
        // For input containing only appId and sign, field is 1 | 64 = 65 and the other seven
        // parameters come out null.
        return new PaymentLaunchParameters(field, appId, partnerId, prepayId, packageValue, nonceStr, timestamp, sign, channel, orderString);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
