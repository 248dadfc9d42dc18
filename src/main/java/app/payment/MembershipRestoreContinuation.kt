/*
 * Restores a membership after a purchase. It first cancels any running poll. If a stored Alipay
 * order exists for the user, it polls that order once and moves to CONFIRMING. It then reloads the
 * membership, and if queryAlipayOrder returns false it settles in IDLE with a message saying
 * whether an active pro plan was found.
 */
package app.payment

import common.orderLookupKey
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.CancellationException

internal suspend fun MembershipPurchaseViewModel.restoreMembership(orderRequest: OrderRequestContext) {
    try {
        // Waits until the earlier poll has fully stopped, so its state writes cannot land after
        // this restore's.
        pollJob?.cancelAndJoin()
        val archivedOrder = alipayGateway.orderDao.findLatestByKey(orderLookupKey(orderRequest.userId))
        if (archivedOrder != null) {
            pollPaymentResult(
                orderRequest = orderRequest,
                requestId = archivedOrder.orderNo,
                orderId = archivedOrder.tradeNo,
                channel = "ALIPAY",
                attempts = 1,
            )
            uiState.value = PurchaseUiState(PurchasePhase.CONFIRMING)
        }
        val membership = membershipRepository.loadMembership(orderRequest)
        // Only a false result leads to reporting the membership that was just loaded.
        if (!queryAlipayOrder(orderRequest, true)) {
            val message = if (membership.isActiveProPlan()) {
                "会员权益已同步"
            } else {
                "未找到已生效的会员权益"
            }
            uiState.value = PurchaseUiState(PurchasePhase.IDLE, message)
            eventChannel.send(PurchaseEvent.ShowMessage(message))
        }
    } catch (throwable: Throwable) {
        // Rethrown so the coroutine really stops, instead of being shown as a failed restore.
        if (throwable is CancellationException) {
            throw throwable
        }
        uiState.value = PurchaseUiState(PurchasePhase.FAILED, throwable.getCommonErrorMessage("会员权益恢复失败"))
        eventChannel.send(PurchaseEvent.ShowMessage(throwable.getCommonErrorMessage("会员权益恢复失败")))
    }
}
