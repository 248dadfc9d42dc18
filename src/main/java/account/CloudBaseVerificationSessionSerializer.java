/*
 * Converts CloudBaseVerificationSession to and from the serialization format under the wire keys
 * verification_id, expires_in and is_user. A single shared INSTANCE holds one static descriptor
 * built at class load. serialize, deserialize and childSerializers all address the elements as
 * indices 0 to 2 in that same order, so they must change together with the descriptor.
 */
package account;

public final class CloudBaseVerificationSessionSerializer implements m6.GeneratedSerializer {
    public static final CloudBaseVerificationSessionSerializer INSTANCE = new CloudBaseVerificationSessionSerializer();
    private static final k6.SerialDescriptor descriptor;

    static {
        m6.PluginGeneratedSerialDescriptor pluginDescriptor = new m6.PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.CloudBaseVerificationSession", INSTANCE, 3);
        // The second argument is false for the two elements the constructor requires and true for
        // is_user, which the constructor defaults to false.
        pluginDescriptor.addElement("verification_id", false);
        pluginDescriptor.addElement("expires_in", false);
        pluginDescriptor.addElement("is_user", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.KSerializer[] childSerializers() {
        // Slot order must match the element indices: string for 0, long for 1, boolean for 2.
        return new i6.KSerializer[]{m6.StringSerializer.INSTANCE, m6.LongSerializer.INSTANCE, m6.BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(l6.Encoder encoder, Object o) {
        CloudBaseVerificationSession value = (CloudBaseVerificationSession) o;
        O5.Intrinsics.checkNotNullParameter(encoder, "encoder");
        O5.Intrinsics.checkNotNullParameter(value, "value");
        k6.SerialDescriptor descriptor = CloudBaseVerificationSessionSerializer.descriptor;
        l6.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.verificationId);
        compositeEncoder.encodeLongElement(descriptor, 1, value.expiresIn);
        boolean shouldEncode = compositeEncoder.k(descriptor);
        boolean isUser = value.isUser;
        // is_user is written only when the k check on the descriptor returns true or the value is
        // true, so a default false can be left out of the output.
        if (shouldEncode || isUser) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, isUser);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(l6.Decoder decoder) {
        O5.Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.SerialDescriptor descriptor = CloudBaseVerificationSessionSerializer.descriptor;
        l6.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean isUser = false;
        String verificationId = null;
        long expiresIn = 0L;
        int decoding = 1;
        // Reads indices until decodeElementIndex returns -1. Each known index sets its own bit in
        // seen (1, 2, 4), so input with all three keys gives 7, and any other index throws
        // UnknownFieldException.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new i6.UnknownFieldException(index);
                        }
                        isUser = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        expiresIn = compositeDecoder.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    verificationId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent fields reach the constructor as null, 0 or false with their bits clear; the
        // constructor then rejects any missing required one.
        return new CloudBaseVerificationSession(seen, verificationId, expiresIn, isUser);
    }

    @Override
    public final k6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
