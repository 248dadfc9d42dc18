/*
 * Encodes and decodes CloudBaseAuthTokens under the element names access_token, refresh_token,
 * expires_in and sub. One shared INSTANCE owns a descriptor built in the static block. a() lists
 * the element serializers in descriptor order, b() writes an object and c() reads one. c() leaves
 * the required-field check to the CloudBaseAuthTokens constructor.
 */
package account;

public final class CloudBaseAuthTokensSerializer implements m6.z_2 {
    public static final CloudBaseAuthTokensSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        CloudBaseAuthTokensSerializer cloudBaseAuthTokensSerializer = new CloudBaseAuthTokensSerializer();
        INSTANCE = cloudBaseAuthTokensSerializer;
        // The element order 0 to 3 defined here gives the indices used in a, b and c, so all of
        // them must stay in step.
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.CloudBaseAuthTokens", cloudBaseAuthTokensSerializer, 4);
        pluginGeneratedSerialDescriptor.m("access_token", false);
        pluginGeneratedSerialDescriptor.m("refresh_token", false);
        pluginGeneratedSerialDescriptor.m("expires_in", false);
        pluginGeneratedSerialDescriptor.m("sub", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        m6.d0_2 stringSerializer = m6.d0_2.a;
        return new i6.a_2[]{stringSerializer, stringSerializer, m6.K_2.a, f.a_2.s(stringSerializer)};
    }

    @Override
    public final void b(l6.d_2 encoder, Object obj) {
        CloudBaseAuthTokens cloudBaseAuthTokens = (CloudBaseAuthTokens) obj;
        O5.j.f(encoder, "encoder");
        O5.j.f(cloudBaseAuthTokens, "value");
        k6.g_2 serialDescriptor = descriptor;
        l6.b_2 a = encoder.a(serialDescriptor);
        l6.b_2 compositeEncoder = a;
        compositeEncoder.A(serialDescriptor, 0, cloudBaseAuthTokens.accessToken);
        compositeEncoder.A(serialDescriptor, 1, cloudBaseAuthTokens.refreshToken);
        compositeEncoder.v(serialDescriptor, 2, cloudBaseAuthTokens.expiresIn);
        // sub is written when it is non-null or when a.k returns true for this descriptor.
        // Otherwise it is left out; decoding then keeps bit 8 clear, so sub comes back null.
        if (a.k(serialDescriptor) || cloudBaseAuthTokens.sub != null) {
            a.l(serialDescriptor, 3, m6.d0_2.a, cloudBaseAuthTokens.sub);
        }
        a.c(serialDescriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 serialDescriptor = descriptor;
        l6.a_2 a = decoder.a(serialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        long j = 0;
        boolean z = true;
        // Reads elements in the order the input gives them until the index is -1, setting the
        // matching mask bit. A repeated element overwrites the earlier value, and an unknown index
        // throws i6.g_2.
        while (z) {
            int i2 = a.i(serialDescriptor);
            if (i2 != -1) {
                if (i2 == 0) {
                    str = a.t(serialDescriptor, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    str2 = a.t(serialDescriptor, 1);
                    i |= 2;
                } else if (i2 == 2) {
                    j = a.o(serialDescriptor, 2);
                    i |= 4;
                } else if (i2 == 3) {
                    str3 = (String) a.f(serialDescriptor, 3, m6.d0_2.a, str3);
                    i |= 8;
                } else {
                    throw new i6.g_2(i2);
                }
            } else {
                z = false;
            }
        }
        a.c(serialDescriptor);
        // Missing required fields are not reported here; the constructor rejects any mask lacking
        // bit 1, 2 or 4.
        return new CloudBaseAuthTokens(str, str2, j, i, str3);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
