/*
 * Extension properties and functions that let the payment tasks reach the WeChat handler's
 * pending-pay flow, its order store and a pending order's fields under their own names. Each one
 * only forwards.
 */
package app.payment

import account.WechatCallbackHandler
import app.data.HttpDnsConfig
import model.OrderInfo

/** The WeChat side under the names the payment tasks give it. */
val WechatCallbackHandler.paymentResults get() = pendingPayFlow

val WechatCallbackHandler.orderDao: HttpDnsConfig get() = repository

suspend fun HttpDnsConfig.findOrder(type: String): OrderInfo? = findByType(type)

/**
 * This is the same confirmPayment call that pollPaymentResult makes when a non-Alipay order is
 * paid.
 */
suspend fun WechatCallbackHandler.clearPendingOrder(orderId: String) = confirmPayment(orderId)

/** A pending WeChat pay row read as an order: its request id, the server's order id, and when it was launched. */
val OrderInfo.orderNo: String get() = requestId
val OrderInfo.externalOrderNo: String? get() = orderId
val OrderInfo.membershipAtLaunch: String get() = createdAt
