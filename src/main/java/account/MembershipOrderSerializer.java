/*
 * kotlinx serializer for MembershipOrder, built once in the static block together with a
 * fifteen-element descriptor whose names and indices the other methods rely on. serialize writes
 * elements 0-14 in index order and skips optional elements 7-12 when they are null, unless the
 * encoder asks for defaults. deserialize accepts elements in whatever order the decoder yields
 * them and records each index in a bitmask. It then passes the values and the mask to the
 * MembershipOrder constructor, which rejects input missing a required element. childSerializers
 * lists one serializer per index, in the same order.
 */
package account;

import f.a_2;
import i6.KSerializer;
import i6.UnknownFieldException;
import k6.SerialDescriptor;
import l6.CompositeDecoder;
import l6.CompositeEncoder;
import l6.Decoder;
import l6.Encoder;
import m6.GeneratedSerializer;
import m6.IntSerializer;
import m6.PluginGeneratedSerialDescriptor;
import m6.StringSerializer;
import O5.Intrinsics;

public final class MembershipOrderSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, which is also passed to the descriptor's constructor.
     */
    public static final MembershipOrderSerializer instance;

    /**
     * Maps each element name to an index. serialize and deserialize both use these indices, so
     * reordering the names changes which value lands in which field.
     */
    private static final SerialDescriptor descriptor;

    static {
        MembershipOrderSerializer membershipOrderSerializer = new MembershipOrderSerializer();
        instance = membershipOrderSerializer;
        // The element count, 15, must match the number of names registered below and the bit
        // positions the MembershipOrder constructor checks.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.MembershipOrder", membershipOrderSerializer, 15);
        // The boolean after each name is true exactly for elements 7-12, the same elements the
        // MembershipOrder constructor treats as optional. The rest are covered by its 24703 mask.
        serialDescriptor.m("id", false);
        serialDescriptor.m("userId", false);
        serialDescriptor.m("productId", false);
        serialDescriptor.m("amountFen", false);
        serialDescriptor.m("durationDays", false);
        serialDescriptor.m("channel", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("clientRequestId", true);
        serialDescriptor.m("confirmationState", true);
        serialDescriptor.m("platformOrderNo", true);
        serialDescriptor.m("expiresAt", true);
        serialDescriptor.m("paidAt", true);
        serialDescriptor.m("closedAt", true);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("updatedAt", false);
        descriptor = serialDescriptor;
    }
    /**
     * Declared after the static block, so static initialization has already set instance when this
     * copy is taken. Moving it above the block would leave it null.
     */
    public static final MembershipOrderSerializer INSTANCE = instance;

    /**
     * Position n holds the serializer for element n. Required elements use StringSerializer.a or
     * IntSerializer.a, and the six optional strings (7-12) use a_2.s(StringSerializer.a).
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, IntSerializer.a, stringSerializer, stringSerializer, a_2.s(stringSerializer), a_2.s(stringSerializer), a_2.s(stringSerializer), a_2.s(stringSerializer), a_2.s(stringSerializer), a_2.s(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Required elements are written unconditionally in index order. amountFen and durationDays go
     * through output.o with their int values at indices 3 and 4.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MembershipOrder value = (MembershipOrder) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.a(serialDesc);
        output.A(serialDesc, 0, value.id);
        output.A(serialDesc, 1, value.userId);
        output.A(serialDesc, 2, value.productId);
        output.o(3, value.amountFen, serialDesc);
        output.o(4, value.durationDays, serialDesc);
        output.A(serialDesc, 5, value.channel);
        output.A(serialDesc, 6, value.status);
        // Optional elements are written only when they differ from null or defaults must be encoded.
        boolean shouldEncodeElementDefault = output.k(serialDesc);
        String clientRequestId = value.clientRequestId;
        // For example, when the encoder does not ask for defaults, a null clientRequestId leaves
        // element 7 out. Decoding then leaves bit 128 clear, so the field comes back null.
        if (shouldEncodeElementDefault || clientRequestId != null) {
            output.l(serialDesc, 7, StringSerializer.a, clientRequestId);
        }
        boolean shouldEncodeElementDefault2 = output.k(serialDesc);
        String confirmationState = value.confirmationState;
        if (shouldEncodeElementDefault2 || confirmationState != null) {
            output.l(serialDesc, 8, StringSerializer.a, confirmationState);
        }
        boolean shouldEncodeElementDefault3 = output.k(serialDesc);
        String platformOrderNo = value.platformOrderNo;
        if (shouldEncodeElementDefault3 || platformOrderNo != null) {
            output.l(serialDesc, 9, StringSerializer.a, platformOrderNo);
        }
        boolean shouldEncodeElementDefault4 = output.k(serialDesc);
        String expiresAt = value.expiresAt;
        if (shouldEncodeElementDefault4 || expiresAt != null) {
            output.l(serialDesc, 10, StringSerializer.a, expiresAt);
        }
        boolean shouldEncodeElementDefault5 = output.k(serialDesc);
        String paidAt = value.paidAt;
        if (shouldEncodeElementDefault5 || paidAt != null) {
            output.l(serialDesc, 11, StringSerializer.a, paidAt);
        }
        boolean shouldEncodeElementDefault6 = output.k(serialDesc);
        String closedAt = value.closedAt;
        if (shouldEncodeElementDefault6 || closedAt != null) {
            output.l(serialDesc, 12, StringSerializer.a, closedAt);
        }
        // createdAt and updatedAt are required, so they follow the optional block without a check.
        output.A(serialDesc, 13, value.createdAt);
        output.A(serialDesc, 14, value.updatedAt);
        output.c(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        // Locals start as null or 0 and keep that value for any element the input lacks. The seen
        // mask, not these values, tells the constructor which elements were present.
        String id = null;
        boolean reading = true;
        // Bit n is set once the element with index n has been read.
        int seen = 0;
        String userId = null;
        String productId = null;
        int amountFen = 0;
        int durationDays = 0;
        String channel = null;
        String status = null;
        String clientRequestId = null;
        String confirmationState = null;
        String platformOrderNo = null;
        String expiresAt = null;
        String paidAt = null;
        String closedAt = null;
        String createdAt = null;
        String updatedAt = null;
        while (reading) {
            // The loop takes elements in any order. Index -1 ends it, and an index read twice
            // overwrites the earlier value.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = input.t(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    productId = input.t(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    amountFen = input.k(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    durationDays = input.k(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    channel = input.t(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    status = input.t(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    clientRequestId = (String) input.f(serialDesc, 7, StringSerializer.a, clientRequestId);
                    seen |= 128;
                    break;
                case 8:
                    confirmationState = (String) input.f(serialDesc, 8, StringSerializer.a, confirmationState);
                    seen |= 256;
                    break;
                case 9:
                    platformOrderNo = (String) input.f(serialDesc, 9, StringSerializer.a, platformOrderNo);
                    seen |= 512;
                    break;
                case 10:
                    expiresAt = (String) input.f(serialDesc, 10, StringSerializer.a, expiresAt);
                    seen |= 1024;
                    break;
                case 11:
                    paidAt = (String) input.f(serialDesc, 11, StringSerializer.a, paidAt);
                    seen |= 2048;
                    break;
                case 12:
                    closedAt = (String) input.f(serialDesc, 12, StringSerializer.a, closedAt);
                    seen |= 4096;
                    break;
                case 13:
                    createdAt = input.t(serialDesc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    updatedAt = input.t(serialDesc, 14);
                    seen |= 16384;
                    break;
                default:
                    // Any index outside 0-14 aborts decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.c(serialDesc);
        // Missing required elements are caught by this constructor. For example, input lacking
        // status leaves bit 64 clear, so seen & 24703 cannot equal 24703.
        return new MembershipOrder(seen, id, userId, productId, amountFen, durationDays, channel, status, clientRequestId, confirmationState, platformOrderNo, expiresAt, paidAt, closedAt, createdAt, updatedAt);
    }
}
