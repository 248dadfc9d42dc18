/*
 * Converts LogoutRequest to and from a one-element structure named refreshToken. The static
 * descriptor is built once and is shared by b, which writes and calls output.l for index 0, and by
 * c, which reads. c loops over incoming indices, records index 0 in the seen mask and passes that
 * mask to LogoutRequest's checking constructor.
 */
package account;

public final class LogoutRequestSerializer implements m6.z_2 {
    public static final LogoutRequestSerializer INSTANCE = new LogoutRequestSerializer();
    private static final k6.g_2 descriptor;

    static {
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.LogoutRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        return new i6.a_2[]{f.a_2.s(m6.d0_2.a)};
    }

    @Override
    public final void b(l6.d_2 encoder, Object value) {
        LogoutRequest logoutRequest = (LogoutRequest) value;
        O5.j.f(encoder, "encoder");
        O5.j.f(logoutRequest, "value");
        k6.g_2 descriptor = LogoutRequestSerializer.descriptor;
        l6.b_2 output = encoder.a(descriptor);
        output.l(descriptor, 0, m6.d0_2.a, logoutRequest.refreshToken);
        output.c(descriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 descriptor = LogoutRequestSerializer.descriptor;
        l6.a_2 input = decoder.a(descriptor);
        String refreshToken = null;
        boolean decoding = true;
        int seen = 0;
        // The loop ends at index -1. Any index other than 0 throws i6.g_2, so unknown elements are
        // never skipped.
        while (decoding) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new i6.g_2(index);
                }
                refreshToken = (String) input.f(descriptor, 0, m6.d0_2.a, refreshToken);
                seen = 1;
            } else {
                decoding = false;
            }
        }
        input.c(descriptor);
        // If index 0 never came, seen stays 0 and the constructor rejects it.
        return new LogoutRequest(seen, refreshToken);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
