/*
 * AccountResult with one fixed failure message and no fields. Every OrderFailed equals every
 * other, hashes to the same constant and prints the same text.
 */
package account;

import O5.Intrinsics;

public final class OrderFailed implements AccountResult {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFailed)) {
            return false;
        }
        ((OrderFailed) obj).getClass();
        return Intrinsics.a("支付宝订单参数为空", "支付宝订单参数为空");
    }

    public final int hashCode() {
        return -969028971;
    }

    public final String toString() {
        return "Failed(message=支付宝订单参数为空)";
    }
}
