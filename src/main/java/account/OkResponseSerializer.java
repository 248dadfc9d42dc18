/*
 * Reads and writes OkResponse as an object with one boolean element, ok. The descriptor is built
 * once in the static block. b() writes the flag; c() reads elements until the end marker and
 * passes a mask to the OkResponse constructor.
 */
package account;

public final class OkResponseSerializer implements m6.z_2 {
    public static final OkResponseSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        OkResponseSerializer okResponseSerializer = new OkResponseSerializer();
        INSTANCE = okResponseSerializer;
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.OkResponse", okResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("ok", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        return new i6.a_2[]{m6.f_2.a};
    }

    @Override
    public final void b(l6.d_2 encoder, Object obj) {
        OkResponse okResponse = (OkResponse) obj;
        O5.j.f(encoder, "encoder");
        O5.j.f(okResponse, "value");
        k6.g_2 serialDescriptor = descriptor;
        l6.b_2 a = encoder.a(serialDescriptor);
        a.d(serialDescriptor, 0, okResponse.ok);
        a.c(serialDescriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        boolean z;
        O5.j.f(decoder, "decoder");
        k6.g_2 serialDescriptor = descriptor;
        l6.a_2 a = decoder.a(serialDescriptor);
        int i = 0;
        boolean z2 = false;
        boolean z3 = true;
        // z carries each branch's loop decision: -1 stops, index 0 reads ok and continues, and any
        // other index throws i6.g_2.
        while (z3) {
            int i2 = a.i(serialDescriptor);
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                z2 = a.r(serialDescriptor, 0);
                z = true;
                i = 1;
            } else {
                throw new i6.g_2(i2);
            }
            z3 = z;
        }
        a.c(serialDescriptor);
        // i is 1 only if ok was read. Otherwise z2 stays false, and the mask of 0 is left for the
        // OkResponse constructor to judge.
        return new OkResponse(i, z2);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
