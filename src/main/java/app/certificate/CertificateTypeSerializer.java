/*
 * Serializes DocumentType as a plain string holding its rawValue, and reads it back through
 * CertificateTypeCompanion.fromRaw.
 */
package app.certificate;

import i6.KSerializer;
import k6.SerialDescriptor;
import l6.Decoder;
import l6.Encoder;
import m6.X_2;
import O5.Intrinsics;

public final class CertificateTypeSerializer implements KSerializer {
    public static final CertificateTypeSerializer INSTANCE = new CertificateTypeSerializer();
    public static final X_2 descriptor = V5.k_2.d("CertificateType");

    /**
     * Decoding never rejects an unknown string, because fromRaw turns it into DocumentType.Other,
     * so input naming no known type still decodes.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CertificateTypeCompanion companion = DocumentType.Companion;
        String strDecodeString = decoder.decodeString();
        companion.getClass();
        return CertificateTypeCompanion.fromRaw(strDecodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Only rawValue is written, so stored data depends on it rather than on the constant's name;
     * changing a rawValue makes data holding the former value decode as Other.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentType value = (DocumentType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value.rawValue);
    }
}
