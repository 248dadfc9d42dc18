/*
 * Reads and writes VerificationTokenResponse through a one-element descriptor built once in the
 * static block. The write path b emits verificationToken as element 0. The read path c loops over
 * element indexes until -1, sets bit 1 when index 0 appears, and passes that mask with the string
 * to the VerificationTokenResponse constructor.
 */
package account;

public final class VerificationTokenResponseSerializer implements m6.z_2 {
    public static final VerificationTokenResponseSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor's
        // constructor takes the serializer itself.
        VerificationTokenResponseSerializer verificationTokenResponseSerializer = new VerificationTokenResponseSerializer();
        INSTANCE = verificationTokenResponseSerializer;
        // One required field, verification_token, giving presence bit 1.
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.VerificationTokenResponse", verificationTokenResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("verification_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        // One child serializer, listed in element order for index 0, the token.
        return new i6.a_2[]{m6.d0_2.a};
    }

    @Override
    public final void b(l6.d_2 encoder, Object obj) {
        VerificationTokenResponse verificationTokenResponse = (VerificationTokenResponse) obj;
        O5.j.f(encoder, "encoder");
        O5.j.f(verificationTokenResponse, "value");
        k6.g_2 serialDescriptor = descriptor;
        l6.b_2 a = encoder.a(serialDescriptor);
        a.A(serialDescriptor, 0, verificationTokenResponse.verificationToken);
        a.c(serialDescriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 serialDescriptor = descriptor;
        l6.a_2 a = decoder.a(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Index 0 read once makes the mask 1. An empty object leaves the mask at 0 and str
            // null, and both go to the constructor unchanged.
            int i2 = a.i(serialDescriptor);
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                str = a.t(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than -1 or 0 throws i6.g_2 with that index.
                throw new i6.g_2(i2);
            }
        }
        a.c(serialDescriptor);
        // No presence check is made here; the mask is handed on for the constructor to judge.
        return new VerificationTokenResponse(i, str);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
