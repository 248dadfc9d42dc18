// Stand-in for kotlinx.serialization.KSerializer under an invented name; every serializer name meets here.
package i6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer<T> extends serialization.KSerializer<T> {

    @Override
    default k6.SerialDescriptor getDescriptor() {
        return k6.SerialDescriptor.of(d());
    }

    /** The serializer as this type: itself when it already is one, else a view handing on to it. */
    @SuppressWarnings("unchecked")
    static <T> KSerializer<T> of(kotlinx.serialization.KSerializer<T> real) {
        if (real == null || real instanceof KSerializer) {
            return (KSerializer<T>) real;
        }
        return new Of<>(real);
    }

    class Of<T> implements KSerializer<T> {
        public final kotlinx.serialization.KSerializer<T> real;

        public Of(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
        }

        @Override public k6.SerialDescriptor getDescriptor() { return k6.SerialDescriptor.of(real.getDescriptor()); }
        @Override public k6.g_2 d() { return getDescriptor(); }
        @Override public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
        @SuppressWarnings("unchecked")
        @Override public void b(l6.d_2 encoder, Object value) { real.serialize(encoder, (T) value); }
        @SuppressWarnings("unchecked")
        @Override public void serialize(l6.Encoder encoder, Object value) { real.serialize(encoder, (T) value); }
        @SuppressWarnings("unchecked")
        @Override public void serialize(encoding.Encoder encoder, Object value) { real.serialize(encoder, (T) value); }
        @Override public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public Object c(l6.c_2 decoder) { return real.deserialize(decoder); }
        @Override public Object deserialize(l6.Decoder decoder) { return real.deserialize(decoder); }
        @Override public Object deserialize(encoding.Decoder decoder) { return real.deserialize(decoder); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of<?>) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
