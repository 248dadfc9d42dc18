// Stand-in for kotlinx.serialization.encoding.Encoder under its minified name.
package l6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    @Override
    encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default encoding.CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** encodeString */
    default void B(String value) {
        encodeString(value);
    }
}
