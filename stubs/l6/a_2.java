// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name.
package l6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {

    /** decodeElementIndex */
    default int i(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure */
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeStringElement */
    default String t(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean r(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    default int k(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeFloatElement */
    default float C(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeLongElement */
    default long o(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object d(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object f(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
