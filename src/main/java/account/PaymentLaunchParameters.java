/*
 * Immutable set of nine optional string parameters, decoded by PaymentLaunchParametersSerializer.
 * Any parameter absent from the input is null, so readers must check each field they use.
 * Companion hands out the serializer. Instances come from the bitmask constructor, the only one
 * here, and equality, hashing and the text form each cover all nine fields in declaration order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import scan.KeyUtils;

@Serializable
public final class PaymentLaunchParameters {
    public static final PaymentLaunchParametersCompanion Companion = new PaymentLaunchParametersCompanion();
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timestamp;
    public final String sign;
    public final String channel;
    public final String orderString;

    /**
     * seen0 carries one bit per parameter in declaration order, from 1 for appId up to 256 for
     * orderString, and each parameter whose bit is clear becomes null. For example, seen0 = 260
     * (256 + 4) keeps only prepayId and orderString, even if the other arguments are non-null. The
     * bit values must stay in step with the element indexes in the serializer's descriptor.
     */
    public PaymentLaunchParameters(int seen0, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timestamp, String sign, String channel, String orderString) {
        if ((seen0 & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }

        if ((seen0 & 2) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }

        if ((seen0 & 4) == 0) {
            this.prepayId = null;
        } else {
            this.prepayId = prepayId;
        }

        if ((seen0 & 8) == 0) {
            this.packageValue = null;
        } else {
            this.packageValue = packageValue;
        }

        if ((seen0 & 16) == 0) {
            this.nonceStr = null;
        } else {
            this.nonceStr = nonceStr;
        }

        if ((seen0 & 32) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

        if ((seen0 & 64) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }

        if ((seen0 & 128) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }

        if ((seen0 & 256) == 0) {
            this.orderString = null;
        } else {
            this.orderString = orderString;
        }

    }

    /**
     * Compares all nine fields in declaration order with null-tolerant equality, returning false
     * at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentLaunchParameters)) {
            return false;
        } else {
            PaymentLaunchParameters that = (PaymentLaunchParameters)other;
            if (!Intrinsics.areEqual(this.appId, that.appId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prepayId, that.prepayId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageValue, that.packageValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nonceStr, that.nonceStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sign, that.sign)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderString, that.orderString);
            }
        }
    }

    /**
     * Folds the nine fields with the usual multiply-by-31 scheme, treating null as 0. With only
     * appId set to a string whose hash is h, the result is h multiplied by 31 eight times, with
     * int overflow wrapping around.
     */
    public int hashCode() {
        String value = this.appId;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.partnerId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.prepayId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.packageValue;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.nonceStr;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.timestamp;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.sign;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.channel;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.orderString;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("PaymentLaunchParameters(appId=").append(this.appId).append(", partnerId=").append(this.partnerId).append(", prepayId=").append(this.prepayId).append(", packageValue=").append(this.packageValue).append(", nonceStr=").append(this.nonceStr).append(", timestamp=").append(this.timestamp).append(", sign=").append(this.sign).append(", channel=").append(this.channel).append(", orderString=");
        // The final field and the closing parenthesis go through KeyUtils.finish, whose return
        // value is the text returned here.
        return KeyUtils.finish(builder, this.orderString, ")");
    }
}
