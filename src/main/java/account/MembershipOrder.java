/*
 * Immutable membership order record that MembershipOrderSerializer reads and writes, and the
 * Companion hands out that serializer. It carries fifteen values: three identifiers, amountFen and
 * durationDays as ints, channel and status strings, six optional strings, and createdAt and
 * updatedAt. The only constructor takes a bitmask of the elements the decoder saw, rejects input
 * when any required element is missing, and nulls each optional field whose bit is clear. equals,
 * hashCode and toString cover all fifteen fields.
 */
package account;

import O5.Intrinsics;
import i6.Serializable;
import m6.Q_2;
import com.umeng.analytics.pro.A_2;
import scan.KeyUtils;

@Serializable
public final class MembershipOrder {
    /**
     * Shared companion whose serializer method returns MembershipOrderSerializer.instance.
     */
    public static final MembershipOrderCompanion Companion = new MembershipOrderCompanion();

    public final String id;

    public final String userId;

    public final String productId;

    public final int amountFen;

    public final int durationDays;

    public final String channel;

    public final String status;

    /**
     * clientRequestId through closedAt (elements 7-12) are the only fields that may be null. Each
     * holds null whenever the serialized form left it out.
     */
    public final String clientRequestId;

    public final String confirmationState;

    public final String platformOrderNo;

    public final String expiresAt;

    public final String paidAt;

    public final String closedAt;

    public final String createdAt;

    public final String updatedAt;

    /**
     * Fields are compared in declaration order, and the first difference returns false. amountFen
     * and durationDays compare as ints, and the rest go through Intrinsics.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipOrder)) {
            return false;
        }
        MembershipOrder membershipOrder = (MembershipOrder) o;
        if (!Intrinsics.a(this.id, membershipOrder.id)) {
            return false;
        }
        if (!Intrinsics.a(this.userId, membershipOrder.userId)) {
            return false;
        }
        if (!Intrinsics.a(this.productId, membershipOrder.productId)) {
            return false;
        }
        if (this.amountFen != membershipOrder.amountFen) {
            return false;
        }
        if (this.durationDays != membershipOrder.durationDays) {
            return false;
        }
        if (!Intrinsics.a(this.channel, membershipOrder.channel)) {
            return false;
        }
        if (!Intrinsics.a(this.status, membershipOrder.status)) {
            return false;
        }
        if (!Intrinsics.a(this.clientRequestId, membershipOrder.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.a(this.confirmationState, membershipOrder.confirmationState)) {
            return false;
        }
        if (!Intrinsics.a(this.platformOrderNo, membershipOrder.platformOrderNo)) {
            return false;
        }
        if (!Intrinsics.a(this.expiresAt, membershipOrder.expiresAt)) {
            return false;
        }
        if (!Intrinsics.a(this.paidAt, membershipOrder.paidAt)) {
            return false;
        }
        if (!Intrinsics.a(this.closedAt, membershipOrder.closedAt)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, membershipOrder.createdAt)) {
            return false;
        }
        if (!Intrinsics.a(this.updatedAt, membershipOrder.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, matching the order in
        // which equals compares them.
        int idHash = A_2.d(A_2.d(this.id.hashCode() * 31, 31, this.userId), 31, this.productId);
        int amountHash = KeyUtils.c(this.amountFen, idHash, 31);
        int statusHash = A_2.d(A_2.d(KeyUtils.c(this.durationDays, amountHash, 31), 31, this.channel), 31, this.status);
        String clientRequestId = this.clientRequestId;
        // A null optional field contributes 0 before the multiply by 31, so an order with all six
        // optionals null still gets a defined hash.
        int hashCode = (statusHash + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String confirmationState = this.confirmationState;
        int hashCode2 = (hashCode + (confirmationState == null ? 0 : confirmationState.hashCode())) * 31;
        String platformOrderNo = this.platformOrderNo;
        int hashCode3 = (hashCode2 + (platformOrderNo == null ? 0 : platformOrderNo.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hashCode4 = (hashCode3 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String paidAt = this.paidAt;
        int hashCode5 = (hashCode4 + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String closedAt = this.closedAt;
        int createdHash = A_2.d((hashCode5 + (closedAt != null ? closedAt.hashCode() : 0)) * 31, 31, this.createdAt);
        // updatedAt is added last with no further multiply by 31. The first step calls
        // id.hashCode() directly, so id and updatedAt must both be non-null.
        return this.updatedAt.hashCode() + createdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipOrder(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", amountFen=");
        sb.append(this.amountFen);
        sb.append(", durationDays=");
        sb.append(this.durationDays);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", confirmationState=");
        sb.append(this.confirmationState);
        sb.append(", platformOrderNo=");
        sb.append(this.platformOrderNo);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return KeyUtils.m(sb, this.updatedAt, ")");
    }

    /**
     * seen carries one bit per element, bit n for element n, as set by
     * MembershipOrderSerializer.deserialize. Values passed for optional elements whose bit is
     * clear are ignored.
     */
    public MembershipOrder(int seen, String id, String userId, String productId, int amountFen, int durationDays, String channel, String status, String clientRequestId, String confirmationState, String platformOrderNo, String expiresAt, String paidAt, String closedAt, String createdAt, String updatedAt) {
        // 24703 covers the required elements 0-6, 13 and 14.
        if (24703 != (seen & 24703)) {
            // When any required bit is missing, construction never completes, because the throw
            // that follows runs if this call returns. For example, seen = 8319 lacks bit 14
            // (16384) for updatedAt, and 8319 & 24703 = 8319, not 24703.
            Q_2.h(seen, 24703, MembershipOrderSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.productId = productId;
        this.amountFen = amountFen;
        this.durationDays = durationDays;
        this.channel = channel;
        this.status = status;
        // Bit 128 is element 7, clientRequestId. The checks that follow use 256, 512, 1024, 2048
        // and 4096 for elements 8 to 12 in the same way.
        if ((seen & 128) == 0) {
            this.clientRequestId = null;
        } else {
            this.clientRequestId = clientRequestId;
        }
        if ((seen & 256) == 0) {
            this.confirmationState = null;
        } else {
            this.confirmationState = confirmationState;
        }
        if ((seen & 512) == 0) {
            this.platformOrderNo = null;
        } else {
            this.platformOrderNo = platformOrderNo;
        }
        if ((seen & 1024) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 2048) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 4096) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        // createdAt and updatedAt need no bit check here because bits 13 and 14 belong to the
        // required mask.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
