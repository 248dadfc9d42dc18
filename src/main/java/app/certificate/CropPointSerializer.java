/*
 * Reads and writes CropPoint as a two-element structure, x at index 0 and y at index 1, both
 * required. The static block builds the single shared instance and its descriptor. serialize
 * writes both doubles in index order. deserialize takes elements in whatever order the decoder
 * yields them, records which ones it saw in a bit mask, and leaves it to the CropPoint constructor
 * to reject incomplete input.
 */
package app.certificate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CropPointSerializer implements GeneratedSerializer {

    public static final CropPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CropPointSerializer cropPointSerializer = new CropPointSerializer();
        INSTANCE = cropPointSerializer;
        // Two elements. The false flag marks each as not optional, which matches the constructor
        // demanding both bits in its seen mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.wellenix.core.model.CropPoint", cropPointSerializer, 2);
        generatedDescriptor.addElement("x", false);
        generatedDescriptor.addElement("y", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CropPoint value = (CropPoint) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, value.x);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, value.y);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        double x = 0.0d;
        double y = 0.0d;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 signals the end of the structure. Any other value is an element index from the
            // descriptor, so input order does not matter and a repeated key just overwrites the
            // earlier value.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                y = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input holding only y yields seen = 2, and the constructor throws a
        // missing-field exception instead of keeping the 0.0 start value for x.
        return new CropPoint(seen, x, y);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
