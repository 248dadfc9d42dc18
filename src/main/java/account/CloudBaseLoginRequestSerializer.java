/*
 * Converts CloudBaseLoginRequest to and from a structure of two required strings named accessToken
 * and deviceId. The descriptor, built once at class load, marks both elements as not optional.
 * Encoding therefore always writes both, and decoding passes a bitmask of the keys it saw to the
 * request's checking constructor. Element indexes 0 and 1 tie the descriptor, the element calls
 * and the mask bits together.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CloudBaseLoginRequestSerializer implements GeneratedSerializer {
    public static final CloudBaseLoginRequestSerializer INSTANCE = new CloudBaseLoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.CloudBaseLoginRequest", INSTANCE, 2);
        // false marks the element as required; decoded input without it is rejected by the request
        // constructor.
        serialDescriptor.addElement("accessToken", false);
        serialDescriptor.addElement("deviceId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // The same string serializer serves both elements, in index order.
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CloudBaseLoginRequest obj = (CloudBaseLoginRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Both elements are written unconditionally, in index order, since neither can be null or
        // defaulted.
        out.encodeStringElement(desc, 0, obj.accessToken);
        out.encodeStringElement(desc, 1, obj.deviceId);
        out.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String accessToken = null;
        String deviceId = null;
        boolean moreElements = true;
        int index = 0;

        while (moreElements) {
            // Returns the next element's index, or -1 when no elements remain; the two keys may
            // arrive in either order.
            int i = in.decodeElementIndex(desc);
            if (i == -1) {
                moreElements = false;
            } else if (i == 0) {
                accessToken = in.decodeStringElement(desc, 0);
                // Bit 1 marks accessToken as read; bit 2 does the same for deviceId below.
                index |= 1;
            } else {
                if (i != 1) {
                    throw new UnknownFieldException(i);
                }
                deviceId = in.decodeStringElement(desc, 1);
                index |= 2;
            }
        }

        in.endStructure(desc);
        // If the input held only accessToken, index is 1 and the constructor throws instead of
        // returning a request with a null deviceId.
        return new CloudBaseLoginRequest(index, accessToken, deviceId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
