/*
 * Converts ErrorResponse to and from the serialization library's element form. Its descriptor has
 * a single optional element, error, at index 0. serialize writes that element only when it is
 * non-null or the encoder asks for defaults. deserialize records whether it arrived in a one-bit
 * mask that the ErrorResponse constructor uses to choose between the decoded value and null.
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
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class ErrorResponseSerializer implements GeneratedSerializer {

    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.ErrorResponse", INSTANCE, 1);
        // true marks error as optional, so input with no error element decodes into an
        // ErrorResponse with a null error.
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ErrorResponse self = (ErrorResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An empty object is written for a null error unless defaults are requested, and decoding
        // it gives back a null error.
        boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc) || self.error != null;
        String error = self.error;
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, error);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        int mask = 0;
        String error = null;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The element is nullable, so an explicit null in the input also sets bit 0
                    // and leaves error null.
                    error = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, error);
                    mask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Mask is 0 or 1 here; 0 makes the constructor ignore the argument.
        return new ErrorResponse(mask, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
