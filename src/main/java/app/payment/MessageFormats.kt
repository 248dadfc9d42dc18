package app.payment

import account.Membership
import java.time.Instant

/**
 * The payment messages and checks the purchase code shares (MembershipScreens states the same two
 * for the screen's own use).
 */
object MessageFormats {
    /** The message, with "订单号：id" on a new line when there is an order id. */
    @JvmStatic
    fun appendOrderId(message: String, orderId: String?): String {
        val trimmed = orderId?.trim().orEmpty()
        return if (trimmed.isEmpty()) message else "$message\n订单号：$trimmed"
    }

    /** True when an active Pro membership was updated at or after the payment began. */
    @JvmStatic
    fun isPaidBeforeExpiry(paymentCreatedAt: String, membership: Membership): Boolean {
        if (!membership.isProActive()) return false
        val updatedAt = membership.updatedAt ?: return false
        return runCatching { !Instant.parse(paymentCreatedAt).isAfter(Instant.parse(updatedAt)) }.getOrDefault(false)
    }
}
