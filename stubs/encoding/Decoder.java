// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name; every decoder name meets here.
package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder extends l6.Decoder {

    /** The decoder as this type: itself when it already is one, else a view handing on to it. */
    static Decoder of(kotlinx.serialization.encoding.Decoder real) {
        return real instanceof Decoder ? (Decoder) real : new Of(real);
    }

    final class Of implements Decoder {
        public final kotlinx.serialization.encoding.Decoder real;

        Of(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
        /**
         * Unlike the library, decodeInline and beginStructure hand back a fresh wrapper around the
         * real decoder unless it already has this type, so each call gives a different object.
         */
        @Override public Decoder decodeInline(SerialDescriptor descriptor) { return of(real.decodeInline(descriptor)); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor descriptor) { return CompositeDecoder.of(real.beginStructure(descriptor)); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeSerializableValue(deserializer); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeNullableSerializableValue(deserializer); }
    }
}
