// Stand-in for kotlinx.serialization.KSerializer under its minified name (b serialize, c deserialize, d descriptor).
package i6;

import kotlinx.serialization.KSerializer;

/**
 * A serializer written against any of the code's names runs under the real library: each way of
 * naming serialize/deserialize/descriptor hands on to the next, so the one a class writes is reached.
 */
public interface a_2<T> extends KSerializer<T> {

    default k6.g_2 d() {
        return getDescriptor();
    }

    @Override
    default descriptors.SerialDescriptor getDescriptor() {
        return k6.SerialDescriptor.of(d());
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        b(encoding.Encoder.of(encoder), value);
    }

    default void b(l6.d_2 encoder, Object value) {
        serialize((l6.Encoder) encoding.Encoder.of(encoder), value);
    }

    default void serialize(l6.Encoder encoder, Object value) {
        serialize(encoding.Encoder.of(encoder), value);
    }

    @SuppressWarnings("unchecked")
    default void serialize(encoding.Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, (T) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) c(encoding.Decoder.of(decoder));
    }

    default Object c(l6.c_2 decoder) {
        return deserialize((l6.Decoder) encoding.Decoder.of(decoder));
    }

    default Object deserialize(l6.Decoder decoder) {
        return deserialize(encoding.Decoder.of(decoder));
    }

    default Object deserialize(encoding.Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }
}
