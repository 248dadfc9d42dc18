/*
 * Converts CloudBaseErrorResponse to and from any kotlinx.serialization format as a structure of
 * three optional nullable strings. The static descriptor is built once when the class loads and
 * fixes the element names at indexes 0 to 2. serialize, deserialize and every element call address
 * fields by those indexes, so the order of the addElement calls must match the index checks and
 * the bitmask values in CloudBaseErrorResponse. Decoding collects the fields in any order and
 * hands the constructor a bitmask of those it saw.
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

public final class CloudBaseErrorResponseSerializer implements GeneratedSerializer {
    public static final CloudBaseErrorResponseSerializer INSTANCE = new CloudBaseErrorResponseSerializer();
    /**
     * Shared by every encode and decode call; formats read element names and optionality from it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.CloudBaseErrorResponse", INSTANCE, 3);
        serialDescriptor.addElement("error", true);
        // The serialized key is error_description while the Java field is errorDescription; index
        // 1 is what links the two.
        serialDescriptor.addElement("error_description", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CloudBaseErrorResponse obj = (CloudBaseErrorResponse)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null field is written only when the format asks for default values to be encoded;
        // otherwise null fields are left out, so an instance with only message set encodes just
        // that one element.
        if (out.shouldEncodeElementDefault(desc, 0) || obj.error != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.error);
        }

        if (out.shouldEncodeElementDefault(desc, 1) || obj.errorDescription != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.errorDescription);
        }

        if (out.shouldEncodeElementDefault(desc, 2) || obj.message != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.message);
        }

        out.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String error = null;
        boolean moreElements = true;
        int index = 0;
        String errorDescription = null;
        String message = null;

        while (moreElements) {
            // decodeElementIndex returns the index of the next element read, or -1 once the
            // structure has no more elements, which ends the loop; elements may arrive in any
            // order.
            int i = in.decodeElementIndex(desc);
            if (i == -1) {
                moreElements = false;
            } else if (i == 0) {
                // The current value is passed as the previous one. Bit 1 records that error was
                // present even if its decoded value is null, and the constructor keeps a field
                // only when its bit is set.
                error = (String)in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
                index |= 1;
            } else if (i == 1) {
                errorDescription = (String)in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorDescription);
                index |= 2;
            } else {
                if (i != 2) {
                    // Any index other than -1, 0, 1 or 2 does not belong to this descriptor and
                    // aborts decoding.
                    throw new UnknownFieldException(i);
                }

                message = (String)in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                index |= 4;
            }
        }

        // endStructure has to follow the loop so the decoder can close the structure before the
        // object is built.
        in.endStructure(desc);
        // For input holding only error and message the mask is 1 | 4 = 5, and the constructor
        // leaves errorDescription null.
        return new CloudBaseErrorResponse(error, index, errorDescription, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
