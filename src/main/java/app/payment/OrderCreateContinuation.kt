/*
 * Creates a membership order on the server and starts payment through Alipay or WeChat. For
 * Alipay, a local order record is found or created first, and its number goes into the
 * create-order call. The returned order id is kept in pendingOrders. An order that comes back
 * already PAID finishes at once; otherwise the Alipay result status decides how many server polls
 * follow. Any other channel hands the payment data to the WeChat gateway.
 */
package app.payment

import account.CreateOrderCoroutine
import account.CreateOrderResponse
import android.app.Activity
import app.analytics.AnalyticsEvent
import kotlinx.coroutines.cancelAndJoin
import java.util.UUID
import java.util.concurrent.CancellationException

internal suspend fun MembershipPurchaseViewModel.createPaymentOrder(
    payChannel: String,
    orderRequest: OrderRequestContext,
    productId: String,
    activity: Activity,
) {
    try {
        // Stops any earlier poll before a new order begins, so two polls never update uiState
        // together.
        pollJob?.cancelAndJoin()
        var alipayOrder: AlipayOrder? = null
        if (payChannel == "ALIPAY") {
            alipayOrder = alipayGateway.findOrCreateOrder(
                orderRequest.userId,
                productId,
                UUID.randomUUID().toString(),
            )
        }
        accountRepository.validateSession(orderRequest)
        val localOrderNo = alipayOrder?.orderNo
        val repository = membershipRepository
        val repositoryResult = repository.accountRepository.authorizedCall(
            orderRequest,
            repository.mapGenericException(),
            CreateOrderCoroutine(
                repository = repository,
                productId = productId,
                payChannel = payChannel,
                localOrderNo = localOrderNo,
            )::invoke,
        )
        // If the result has another type, the ClassCastException is caught below and reported as
        // FAILED.
        val resp = repositoryResult as CreateOrderResponse
        // Checked again after the awaited server call, before the order is tracked or paid.
        accountRepository.validateSession(orderRequest)
        val order = resp.order
        val payment = resp.payment
        val orderId = order.id
        pendingOrders.add(orderId)
        analytics.track(AnalyticsEvent.PAYMENT_START)

        when (payChannel) {
            "ALIPAY" -> {
                if (order.status == "PAID") {
                    // remove returns true only the first time, so PAYMENT_CONFIRMED is tracked at
                    // most once per order id.
                    if (pendingOrders.remove(orderId)) {
                        analytics.track(AnalyticsEvent.PAYMENT_CONFIRMED)
                    }
                    alipayGateway.replaceOrder(orderRequest.userId, alipayOrder!!.orderNo)
                    markPaymentSuccess(orderRequest)
                    return
                }
                // error throws IllegalStateException, which the catch block turns into the FAILED
                // state and a message.
                val alipay = payment ?: error("支付宝订单正在恢复，请稍后重试")
                when (val payResult =
                    alipayGateway.payOrder(orderRequest.userId, activity, orderId, alipay.orderString.orEmpty(), alipayOrder!!.orderNo)) {
                    is AlipayOrderParamsMissing -> error("支付宝订单参数为空")
                    is AlipayReturnedResult -> {
                        // Result codes 9000 and 8000 are polled longer than any other code
                        val checkMode = if (payResult.resultStatus != "9000" && payResult.resultStatus != "8000") {
                            // For example, status "4000" gives CHECK_ONCE, which is one poll;
                            // "9000" gives WAIT_FOR_SERVER, which is 15 polls.
                            ServerCheckMode.CHECK_ONCE
                        } else {
                            ServerCheckMode.WAIT_FOR_SERVER
                        }
                        pollPaymentResult(
                            orderRequest = orderRequest,
                            requestId = payResult.requestId,
                            orderId = orderId,
                            channel = "ALIPAY",
                            attempts = checkMode.attempts,
                        )
                    }
                }
            }
            else -> {
                val wechat = payment ?: error("微信支付订单参数为空")
                when (val payResult = weChatGateway.startPay(orderId, wechat)) {
                    is AuthorizationFailed -> error(payResult.message)
                    // This only marks the state as waiting; no poll is started on this path.
                    WechatPayResult.Pending -> uiState.value = PurchaseUiState(PurchasePhase.WAITING_PAYMENT, "请在微信中完成支付")
                }
            }
        }
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) {
            throw throwable
        }
        uiState.value = PurchaseUiState(PurchasePhase.FAILED, throwable.getCommonErrorMessage("订单创建失败"))
        eventChannel.send(PurchaseEvent.ShowMessage(throwable.getCommonErrorMessage("订单创建失败")))
    }
}

/**
 * Checks the session before success is shown; the state and the event carry different texts.
 */
private suspend fun MembershipPurchaseViewModel.markPaymentSuccess(orderRequest: OrderRequestContext) {
    accountRepository.validateSession(orderRequest)
    uiState.value = PurchaseUiState(PurchasePhase.SUCCESS, "支付成功，专业版已生效")
    eventChannel.send(PurchaseEvent.ShowMessage("专业版会员已生效"))
}

/**
 * Turns a check mode into the poll attempt count passed to pollPaymentResult.
 */
private val ServerCheckMode.attempts: Int
    get() = when (this) {
        ServerCheckMode.WAIT_FOR_SERVER -> 15
        ServerCheckMode.CHECK_ONCE -> 1
    }
