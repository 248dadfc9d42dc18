/*
 * Holds the account's last order row and adds read-only aliases, so payment code can use its own
 * names for the stored columns.
 */
package model

/**
 * One row of the local Alipay order table: the account's last order (id = the account's key).
 * productId holds the local order number sent as clientRequestId, subject the plan's product id,
 * outTradeNo the server's order id once the payment is launched.
 */
data class OrderEntity(
    @JvmField val id: String,
    @JvmField val productId: String,
    @JvmField val outTradeNo: String?,
    @JvmField val subject: String?,
    @JvmField val status: String,
    @JvmField val resultStatus: String?,
    @JvmField val memo: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** The names the payment tasks read: the local order number, the server's order id, and when the payment began. */
    val orderNo: String get() = productId
    /**
     * externalOrderNo and tradeNo both read outTradeNo, so they are always equal, and both are
     * null until the server's order id is stored.
     */
    val externalOrderNo: String? get() = outTradeNo
    val tradeNo: String? get() = outTradeNo
    /**
     * Returns createdAt, the instant the row was created.
     */
    val membershipAtLaunch: String get() = createdAt
}
