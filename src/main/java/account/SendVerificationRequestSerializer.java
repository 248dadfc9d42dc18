/*
 * Converts SendVerificationRequest to and from the serialization library's element form, using two
 * elements: a required "phone_number" and an optional "target". serialize always writes the phone
 * number. It writes target only when it differs from "ANY" or the encoder asks for defaults.
 * deserialize records which elements arrived in a two-bit mask, and the request's constructor uses
 * it to require the phone number and to fill in "ANY" for a missing target.
 */
package account;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import jvminternal.Intrinsics;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class SendVerificationRequestSerializer implements GeneratedSerializer {

    public static final SendVerificationRequestSerializer INSTANCE = new SendVerificationRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.SendVerificationRequest", INSTANCE, 2);
        // The serialized name is phone_number, not the field name, so input must use this key.
        generatedDescriptor.addElement("phone_number", false);
        // true marks target as optional; when it is missing the constructor supplies "ANY".
        generatedDescriptor.addElement("target", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SendVerificationRequest self = (SendVerificationRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.phoneNumber);
        // A target of "ANY" is left out because decoding restores it; any other value, for example
        // "SMS", is written.
        boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.target, "ANY");
        String target = self.target;
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 1, target);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        int mask = 0;
        String phoneNumber = null;
        String target = null;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    phoneNumber = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Bit 2 set here tells the constructor to use this value instead of the
                    // default.
                    target = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Reading only phone_number gives mask 1, and the result has target "ANY".
        return new SendVerificationRequest(mask, phoneNumber, target);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
