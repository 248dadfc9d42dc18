/*
 * AccountResult carrying what came back from a payment: a required requestId, plus a resultStatus
 * and a message that may each be null. equals compares all three values, hashCode combines all
 * three, and toString prints all three under the name Returned.
 */
package account;

import O5.Intrinsics;
import scan.KeyUtils;

public final class PaymentReturned implements AccountResult {

    public final String requestId;

    public final String resultStatus;

    public final String message;

    /**
     * Only requestId is null-checked. The other two values are stored as given.
     */
    public PaymentReturned(String requestId, String resultStatus, String message) {
        Intrinsics.f(requestId, "requestId");
        this.requestId = requestId;
        this.resultStatus = resultStatus;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReturned)) {
            return false;
        }
        PaymentReturned paymentReturned = (PaymentReturned) obj;
        if (!Intrinsics.a(this.requestId, paymentReturned.requestId) || !Intrinsics.a(this.resultStatus, paymentReturned.resultStatus) || !Intrinsics.a(this.message, paymentReturned.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null resultStatus or message counts as 0. For example, requestId "r" with both null
        // hashes to "r".hashCode() * 31 * 31.
        int hashCode = this.requestId.hashCode() * 31;
        String resultStatus = this.resultStatus;
        int messageHash = 0;
        int hashCode2 = (hashCode + (resultStatus == null ? 0 : resultStatus.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode2 + messageHash;
    }

    public final String toString() {
        return KeyUtils.m(new StringBuilder("Returned(requestId=").append(this.requestId).append(", resultStatus=").append(this.resultStatus).append(", message="), this.message, ")");
    }
}
