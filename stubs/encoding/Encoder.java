// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name; every encoder name meets here.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder extends l6.Encoder {

    /** The encoder as this type: itself when it already is one, else a view handing on to it. */
    static Encoder of(kotlinx.serialization.encoding.Encoder real) {
        return real instanceof Encoder ? (Encoder) real : new Of(real);
    }

    final class Of implements Encoder {
        public final kotlinx.serialization.encoding.Encoder real;

        Of(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { real.encodeByte(value); }
        @Override public void encodeShort(short value) { real.encodeShort(value); }
        @Override public void encodeChar(char value) { real.encodeChar(value); }
        @Override public void encodeInt(int value) { real.encodeInt(value); }
        @Override public void encodeLong(long value) { real.encodeLong(value); }
        @Override public void encodeFloat(float value) { real.encodeFloat(value); }
        @Override public void encodeDouble(double value) { real.encodeDouble(value); }
        @Override public void encodeString(String value) { real.encodeString(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
        /**
         * Unlike the library, encodeInline, beginStructure and beginCollection hand back a fresh
         * wrapper around the real encoder unless it already has this type, so each call gives a
         * different object.
         */
        @Override public Encoder encodeInline(SerialDescriptor descriptor) { return of(real.encodeInline(descriptor)); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor descriptor) { return CompositeEncoder.of(real.beginStructure(descriptor)); }
        @Override public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return CompositeEncoder.of(real.beginCollection(descriptor, size)); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableValue(serializer, value); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableValue(serializer, value); }
    }
}
