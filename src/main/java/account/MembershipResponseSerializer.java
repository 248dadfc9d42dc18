/*
 * Reads and writes MembershipResponse as an object with one element, membership, and hands the
 * nested value to MembershipSerializer. The static block builds the shared descriptor once. b()
 * writes the field; c() loops over the elements and leaves the required check to the
 * MembershipResponse constructor.
 */
package account;

public final class MembershipResponseSerializer implements m6.z_2 {
    public static final MembershipResponseSerializer INSTANCE;
    private static final k6.g_2 descriptor;

    static {
        MembershipResponseSerializer membershipResponseSerializer = new MembershipResponseSerializer();
        INSTANCE = membershipResponseSerializer;
        // The single element registered here sits at index 0, the index that b and c use.
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.MembershipResponse", membershipResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("membership", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        return new i6.a_2[]{MembershipSerializer.INSTANCE};
    }

    @Override
    public final void b(l6.d_2 encoder, Object obj) {
        MembershipResponse membershipResponse = (MembershipResponse) obj;
        O5.j.f(encoder, "encoder");
        O5.j.f(membershipResponse, "value");
        k6.g_2 serialDescriptor = descriptor;
        l6.b_2 a = encoder.a(serialDescriptor);
        a.C(serialDescriptor, 0, MembershipSerializer.INSTANCE, membershipResponse.membership);
        a.c(serialDescriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 serialDescriptor = descriptor;
        l6.a_2 a = decoder.a(serialDescriptor);
        boolean z = true;
        int i = 0;
        Membership membership = null;
        while (z) {
            int i2 = a.i(serialDescriptor);
            // Index -1 ends the loop, index 0 reads membership and sets the mask, and any other
            // index throws i6.g_2.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                membership = (Membership) a.d(serialDescriptor, 0, MembershipSerializer.INSTANCE, membership);
                i = 1;
            } else {
                throw new i6.g_2(i2);
            }
        }
        a.c(serialDescriptor);
        // If membership never appeared, i stays 0 and the constructor rejects it.
        return new MembershipResponse(i, membership);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
