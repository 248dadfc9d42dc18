package model

/** One row of pending_external_actions: the one outstanding request of a type (WECHAT_AUTH, WECHAT_PAY). */
data class OrderInfo(
    @JvmField val type: String,
    @JvmField val requestId: String,
    @JvmField val orderId: String? = null,
    @JvmField val requestState: String? = null,
    @JvmField val status: String,
    @JvmField val callbackCode: String? = null,
    @JvmField val message: String? = null,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
)
