/*
 * Converts SignInRequest to and from a one-element structure named verification_token, so the wire
 * name differs from the Java field name. b writes the token at index 0 with output.A, while
 * LogoutRequestSerializer uses output.l for its token. c loops until index -1, records index 0 in
 * seen and passes the mask to SignInRequest's checking constructor.
 */
package account;

public final class SignInRequestSerializer implements m6.z_2 {
    public static final SignInRequestSerializer INSTANCE = new SignInRequestSerializer();
    private static final k6.g_2 descriptor;

    static {
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.SignInRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("verification_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        return new i6.a_2[]{m6.d0_2.a};
    }

    @Override
    public final void b(l6.d_2 encoder, Object value) {
        SignInRequest signInRequest = (SignInRequest) value;
        O5.j.f(encoder, "encoder");
        O5.j.f(signInRequest, "value");
        k6.g_2 descriptor = SignInRequestSerializer.descriptor;
        l6.b_2 output = encoder.a(descriptor);
        output.A(descriptor, 0, signInRequest.verificationToken);
        output.c(descriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 descriptor = SignInRequestSerializer.descriptor;
        l6.a_2 input = decoder.a(descriptor);
        String verificationToken = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = input.i(descriptor);
            if (index != -1) {
                // Any index other than 0 throws i6.g_2. If the token never arrives, seen stays 0
                // and the constructor rejects it.
                if (index != 0) {
                    throw new i6.g_2(index);
                }
                verificationToken = input.t(descriptor, 0);
                seen = 1;
            } else {
                decoding = false;
            }
        }
        input.c(descriptor);
        return new SignInRequest(seen, verificationToken);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
