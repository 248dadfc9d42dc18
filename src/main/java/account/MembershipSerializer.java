/*
 * Converts Membership to and from a seven-element structure whose names match the Membership
 * fields. b writes elements by index 0 to 6 and can leave out those that hold their default. c
 * reads elements in whatever order they arrive, records each in a seen bit, and lets Membership's
 * seen-mask constructor fill in defaults for the rest. The static descriptor, the array from a and
 * both methods must keep the same index order.
 */
package account;

public final class MembershipSerializer implements m6.z_2 {
    public static final MembershipSerializer INSTANCE = new MembershipSerializer();
    private static final k6.g_2 descriptor;

    static {
        // Every element is registered with true, and every Membership field has a default in the
        // seen-mask constructor. So decoding an empty structure yields the same values as
        // Membership.DEFAULT.
        m6.T_2 pluginGeneratedSerialDescriptor = new m6.T_2("com.norvodor.idscan.data.account.Membership", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("plan", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        pluginGeneratedSerialDescriptor.m("productId", true);
        pluginGeneratedSerialDescriptor.m("startsAt", true);
        pluginGeneratedSerialDescriptor.m("expiresAt", true);
        pluginGeneratedSerialDescriptor.m("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        m6.d0_2 stringSerializer = m6.d0_2.a;
        // Follows index order. plan and status use the string serializer as is, and b writes them
        // with output.A. source through updatedAt, at indices 2 to 6, go through f.a_2.s, and b
        // writes them with output.l.
        return new i6.a_2[]{stringSerializer, stringSerializer, f.a_2.s(stringSerializer), f.a_2.s(stringSerializer), f.a_2.s(stringSerializer), f.a_2.s(stringSerializer), f.a_2.s(stringSerializer)};
    }

    @Override
    public final void b(l6.d_2 encoder, Object value) {
        Membership membership = (Membership) value;
        O5.j.f(encoder, "encoder");
        O5.j.f(membership, "value");
        k6.g_2 descriptor = MembershipSerializer.descriptor;
        l6.b_2 output = encoder.a(descriptor);
        // When the flag from output.k is false, each field equal to its default (FREE, INACTIVE or
        // null) is skipped. c then restores that field through the Membership defaults, so a round
        // trip gives back an equal object.
        boolean shouldEncodeElementDefault = output.k(descriptor);
        String plan = membership.plan;
        // output.k is asked again before each field rather than once. When it answers true, the
        // field is written even at its default.
        if (shouldEncodeElementDefault || !O5.j.a(plan, "FREE")) {
            output.A(descriptor, 0, plan);
        }
        boolean shouldEncodeElementDefault1 = output.k(descriptor);
        String status = membership.status;
        if (shouldEncodeElementDefault1 || !O5.j.a(status, "INACTIVE")) {
            output.A(descriptor, 1, status);
        }
        boolean shouldEncodeElementDefault12 = output.k(descriptor);
        String source = membership.source;
        if (shouldEncodeElementDefault12 || source != null) {
            output.l(descriptor, 2, m6.d0_2.a, source);
        }
        boolean shouldEncodeElementDefault13 = output.k(descriptor);
        String productId = membership.productId;
        if (shouldEncodeElementDefault13 || productId != null) {
            output.l(descriptor, 3, m6.d0_2.a, productId);
        }
        boolean shouldEncodeElementDefault14 = output.k(descriptor);
        String startsAt = membership.startsAt;
        if (shouldEncodeElementDefault14 || startsAt != null) {
            output.l(descriptor, 4, m6.d0_2.a, startsAt);
        }
        boolean shouldEncodeElementDefault15 = output.k(descriptor);
        String expiresAt = membership.expiresAt;
        if (shouldEncodeElementDefault15 || expiresAt != null) {
            output.l(descriptor, 5, m6.d0_2.a, expiresAt);
        }
        boolean shouldEncodeElementDefault16 = output.k(descriptor);
        String updatedAt = membership.updatedAt;
        if (shouldEncodeElementDefault16 || updatedAt != null) {
            output.l(descriptor, 6, m6.d0_2.a, updatedAt);
        }
        output.c(descriptor);
    }

    @Override
    public final Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        k6.g_2 descriptor = MembershipSerializer.descriptor;
        l6.a_2 input = decoder.a(descriptor);
        String plan = null;
        String status = null;
        String source = null;
        String productId = null;
        String startsAt = null;
        String expiresAt = null;
        String updatedAt = null;
        boolean decoding = true;
        int seen = 0;
        // seen gains one bit per index, 1 << index. Example: if plan and expiresAt arrive, seen is
        // 1 | 32 = 33.
        while (decoding) {
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    plan = input.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.t(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    source = (String) input.f(descriptor, 2, m6.d0_2.a, source);
                    seen |= 4;
                    break;
                case 3:
                    productId = (String) input.f(descriptor, 3, m6.d0_2.a, productId);
                    seen |= 8;
                    break;
                case 4:
                    startsAt = (String) input.f(descriptor, 4, m6.d0_2.a, startsAt);
                    seen |= 16;
                    break;
                case 5:
                    expiresAt = (String) input.f(descriptor, 5, m6.d0_2.a, expiresAt);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (String) input.f(descriptor, 6, m6.d0_2.a, updatedAt);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 throws i6.g_2 instead of being skipped.
                default:
                    throw new i6.g_2(index);
            }
        }
        input.c(descriptor);
        // Variables that were never read stay null here, and the constructor replaces plan and
        // status with FREE and INACTIVE when their bits are clear.
        return new Membership(seen, plan, status, source, productId, startsAt, expiresAt, updatedAt);
    }

    @Override
    public final k6.g_2 d() {
        return descriptor;
    }
}
