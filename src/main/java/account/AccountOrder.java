/*
 * An immutable order record with seven required fields and one optional platformOrderNo, built by
 * AccountOrderSerializer from a bitmask of which elements were decoded. The mask constructor
 * rejects input that lacks any required field by raising a missing-field exception against the
 * serializer's descriptor. When bit 7 is clear it leaves platformOrderNo null. equals, hashCode
 * and toString cover all eight fields in declaration order, so two orders are equal exactly when
 * every field matches.
 */
package account;

import jvminternal.Intrinsics;
import scan.KeyUtils;
import serialinternal.PluginExceptionsKt;
import serialization.Serializable;

@Serializable
public final class AccountOrder {

    public static final AccountOrderCompanion Companion = new AccountOrderCompanion();

    public final String id;

    public final String productId;

    public final int amountFen;

    public final int durationDays;

    public final String channel;

    public final String status;

    public final String createdAt;

    /**
     * The only field allowed to be absent; it is null when the decoded input had no
     * platformOrderNo element.
     */
    public final String platformOrderNo;

    public AccountOrder(int mask, String id, String productId, int amountFen, int durationDays, String channel, String status, String createdAt, String platformOrderNo) {
        // 127 sets bits 0 to 6, one per required field in declaration order. For example, mask 95
        // (64+16+8+4+2+1) lacks bit 5, the status bit, and fails here.
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, AccountOrderSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never goes on with an incomplete mask.
            throw null;
        }
        this.id = id;
        this.productId = productId;
        this.amountFen = amountFen;
        this.durationDays = durationDays;
        this.channel = channel;
        this.status = status;
        this.createdAt = createdAt;
        // Bit 7 clear means the element was not read, so the argument is ignored and the field
        // falls back to null.
        if ((mask & 128) == 0) {
            this.platformOrderNo = null;
        } else {
            this.platformOrderNo = platformOrderNo;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountOrder)) return false;
        AccountOrder otherOrder = (AccountOrder) other;
        if (!Intrinsics.areEqual(this.id, otherOrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, otherOrder.productId)) {
            return false;
        }
        if (this.amountFen != otherOrder.amountFen) {
            return false;
        }
        if (this.durationDays != otherOrder.durationDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, otherOrder.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, otherOrder.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, otherOrder.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformOrderNo, otherOrder.platformOrderNo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int productHash = com.umeng.analytics.pro.A_2.d(this.id.hashCode() * 31, 31, this.productId);
        // Fields feed the running hash with multiplier 31 in the same order equals compares them,
        // so equal orders give equal hashes.
        int amountHash = KeyUtils.hashStep(this.amountFen, productHash, 31);
        int createdAtHash = com.umeng.analytics.pro.A_2.d(com.umeng.analytics.pro.A_2.d(com.umeng.analytics.pro.A_2.d(KeyUtils.hashStep(this.durationDays,
                amountHash, 31), 31, this.channel), 31, this.status), 31, this.createdAt);
        String platformOrderNo = this.platformOrderNo;
        // Only this field may be null, so a null value adds 0 instead of calling hashCode on null.
        return createdAtHash + (platformOrderNo == null ? 0 : platformOrderNo.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountOrder(id=");
        sb.append(this.id);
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
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", platformOrderNo=");
        // Appends platformOrderNo and the closing parenthesis to finish the text.
        return KeyUtils.concatToString(sb, this.platformOrderNo, ")");
    }
}
