/*
 * Reads and writes VerifyCodeRequest as two string elements: verification_id at index 0 and
 * verification_code at index 1. The shared descriptor is built once in the static block. b()
 * writes both in that order; c() accepts them in any order and passes a mask to the mask
 * constructor, which does the required-field check.
 */
package account;

public final class VerifyCodeRequestSerializer implements m6.z_2 {
    public static final VerifyCodeRequestSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        VerifyCodeRequestSerializer verifyCodeRequestSerializer = new VerifyCodeRequestSerializer();
        INSTANCE = verifyCodeRequestSerializer;
        // The indices given by this registration order are the ones that b and c use.
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.VerifyCodeRequest", verifyCodeRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.m("verification_id", false);
        pluginGeneratedSerialDescriptor.m("verification_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        m6.d0_2 serializer = m6.d0_2.a;
        return new i6.a_2[]{serializer, serializer};
    }

    @Override
    public final void b(l6.d_2 encoder, Object obj) {
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) obj;
        O5.j.f(encoder, "encoder");
        O5.j.f(verifyCodeRequest, "value");
        k6.g_2 serialDescriptor = descriptor;
        l6.b_2 a = encoder.a(serialDescriptor);
        l6.b_2 compositeEncoder = a;
        compositeEncoder.A(serialDescriptor, 0, verifyCodeRequest.verificationId);
        compositeEncoder.A(serialDescriptor, 1, verifyCodeRequest.verificationCode);
        a.c(serialDescriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 serialDescriptor = descriptor;
        l6.a_2 a = decoder.a(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Each round, -1 ends the loop, while 0 and 1 store the string and set bit 1 or 2. A
        // repeated element overwrites the earlier value, and any other index throws i6.g_2.
        while (z) {
            int i3 = a.i(serialDescriptor);
            if (i3 != -1) {
                if (i3 == 0) {
                    str = a.t(serialDescriptor, 0);
                    i |= 1;
                } else if (i3 == 1) {
                    str2 = a.t(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new i6.g_2(i3);
                }
            } else {
                z = false;
            }
        }
        a.c(serialDescriptor);
        // Example: input with only verification_id gives i = 1, and the constructor rejects it.
        return new VerifyCodeRequest(i, str, str2);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
