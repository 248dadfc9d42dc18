/*
 * Converts RefreshRequest to and from the format as a structure with a single refreshToken
 * element. serialize always writes the token. deserialize reads it into a local, records whether
 * it was seen and passes both to the RefreshRequest decoding constructor.
 */
package account;

public final class RefreshRequestSerializer implements m6.GeneratedSerializer {
    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
    private static final k6.SerialDescriptor descriptor;

    static {
        m6.PluginGeneratedSerialDescriptor pluginDescriptor = new m6.PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.RefreshRequest", INSTANCE, 1);
        // The element is marked false, the same flag the other descriptors use for required
        // fields.
        pluginDescriptor.addElement("refreshToken", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.KSerializer[] childSerializers() {
        return new i6.KSerializer[]{m6.StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(l6.Encoder encoder, Object o) {
        RefreshRequest value = (RefreshRequest) o;
        O5.Intrinsics.checkNotNullParameter(encoder, "encoder");
        O5.Intrinsics.checkNotNullParameter(value, "value");
        k6.SerialDescriptor descriptor = RefreshRequestSerializer.descriptor;
        l6.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.refreshToken);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(l6.Decoder decoder) {
        O5.Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.SerialDescriptor descriptor = RefreshRequestSerializer.descriptor;
        l6.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String refreshToken = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // 0 is the only valid index; any other index throws UnknownFieldException before
                // anything is stored.
                if (index != 0) {
                    throw new i6.UnknownFieldException(index);
                }
                refreshToken = compositeDecoder.decodeStringElement(descriptor, 0);
                // With only one element, seen is set to 1 outright instead of having a bit ORed
                // in. If the key is absent, seen stays 0 and refreshToken stays null.
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new RefreshRequest(seen, refreshToken);
    }

    @Override
    public final k6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
