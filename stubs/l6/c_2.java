// Stand-in for kotlinx.serialization.encoding.Decoder under its minified name.
package l6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    @Override
    encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default encoding.CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** decodeString */
    default String z() {
        return decodeString();
    }
}
