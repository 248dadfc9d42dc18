/*
 * Converts SignUpRequest to and from a two-element structure named phone_number and
 * verification_token, so the wire names differ from the Java field names. b writes the phone
 * number at index 0 and the token at index 1. c accepts them in either order, marks each in the
 * seen mask and leaves the required-field check to SignUpRequest's constructor.
 */
package account;

public final class SignUpRequestSerializer implements m6.z_2 {
    public static final SignUpRequestSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        SignUpRequestSerializer signUpRequestSerializer = new SignUpRequestSerializer();
        INSTANCE = signUpRequestSerializer;
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.SignUpRequest", signUpRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.m("phone_number", false);
        pluginGeneratedSerialDescriptor.m("verification_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        m6.d0_2 stringSerializer = m6.d0_2.a;
        return new i6.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void b(l6.d_2 encoder, Object value) {
        SignUpRequest signUpRequest = (SignUpRequest) value;
        O5.j.f(encoder, "encoder");
        O5.j.f(signUpRequest, "value");
        k6.g_2 descriptor = SignUpRequestSerializer.descriptor;
        l6.b_2 output = encoder.a(descriptor);
        output.A(descriptor, 0, signUpRequest.phoneNumber);
        output.A(descriptor, 1, signUpRequest.verificationToken);
        output.c(descriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 descriptor = SignUpRequestSerializer.descriptor;
        l6.a_2 input = decoder.a(descriptor);
        String verificationToken = null;
        String phoneNumber = null;
        boolean decoding = true;
        int seen = 0;
        // Index 0 sets bit 1 and index 1 sets bit 2. Example: if only verification_token arrives,
        // seen is 2, which the constructor rejects. Any other index except -1 throws i6.g_2.
        while (decoding) {
            int index = input.i(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                phoneNumber = input.t(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new i6.g_2(index);
                }
                verificationToken = input.t(descriptor, 1);
                seen |= 2;
            }
        }
        input.c(descriptor);
        // Arguments follow the constructor's order, phone number first, whatever order the
        // elements arrived in.
        return new SignUpRequest(seen, phoneNumber, verificationToken);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
