/*
 * Converts LoginResponse to and from the serialization library's element form, using a descriptor
 * of six required elements. The user and membership elements are nested objects handled by their
 * own serializers, and the rest are strings and one long. serialize always writes all six elements
 * in index order. deserialize reads them in any order the decoder yields, sets one mask bit per
 * element and passes that mask with the values to LoginResponse's constructor.
 */
package account;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import jvminternal.Intrinsics;
import serialinternal.GeneratedSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class LoginResponseSerializer implements GeneratedSerializer {

    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 6 must match the six addElement calls; their order fixes indexes 0 to 5 used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.LoginResponse", INSTANCE, 6);
        // false on every element marks all six as required, so no element is ever left out when
        // encoding.
        generatedDescriptor.addElement("user", false);
        generatedDescriptor.addElement("membership", false);
        generatedDescriptor.addElement("accessToken", false);
        generatedDescriptor.addElement("accessTokenExpiresIn", false);
        generatedDescriptor.addElement("refreshToken", false);
        generatedDescriptor.addElement("refreshTokenExpiresAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in index order: user, membership, accessToken,
        // accessTokenExpiresIn as a long, refreshToken and refreshTokenExpiresAt.
        return new KSerializer[]{
                UserProfileSerializer.instance, MembershipSerializer.INSTANCE,
                stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginResponse self = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Nested objects go through their own serializers rather than as strings, so they appear
        // as structured values in the output.
        output.encodeSerializableElement(serialDesc, 0, UserProfileSerializer.instance, self.user);
        output.encodeSerializableElement(serialDesc, 1, MembershipSerializer.INSTANCE, self.membership);
        output.encodeStringElement(serialDesc, 2, self.accessToken);
        output.encodeLongElement(serialDesc, 3, self.accessTokenExpiresIn);
        output.encodeStringElement(serialDesc, 4, self.refreshToken);
        output.encodeStringElement(serialDesc, 5, self.refreshTokenExpiresAt);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        // Bits 1, 2, 4, 8, 16 and 32 follow element indexes 0 to 5; input that has all six
        // elements yields mask 63.
        int mask = 0;
        User user = null;
        Membership membership = null;
        String accessToken = null;
        String refreshToken = null;
        String refreshTokenExpiresAt = null;
        // It stays 0 if the element never arrives, so the mask, not this value, tells whether it
        // was read.
        long accessTokenExpiresIn = 0;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the previous value the library takes when an
                    // element is decoded again.
                    user = (User) input.decodeSerializableElement(serialDesc, 0, UserProfileSerializer.instance, user);
                    mask |= 1;
                    break;
                case 1:
                    membership = (Membership) input.decodeSerializableElement(serialDesc, 1, MembershipSerializer.INSTANCE, membership);
                    mask |= 2;
                    break;
                case 2:
                    accessToken = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    accessTokenExpiresIn = input.decodeLongElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    refreshToken = input.decodeStringElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    refreshTokenExpiresAt = input.decodeStringElement(serialDesc, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 or 0 to 5 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the whole input is consumed
        // first.
        input.endStructure(serialDesc);
        return new LoginResponse(mask, user, membership, accessToken, accessTokenExpiresIn, refreshToken, refreshTokenExpiresAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
