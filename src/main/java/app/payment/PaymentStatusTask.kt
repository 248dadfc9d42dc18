/*
 * Resumes an Alipay payment left pending for the current session, and otherwise runs a silent
 * Alipay order query. With no session the task does nothing. A stored order in LAUNCHED or
 * CALLBACK_RECEIVED status is handled one of two ways: if the membership check reports it paid, it
 * is replaced and queried again; if not, it is polled starting from attempt 1.
 */
package app.payment

import app.util.OrderKeys

class PaymentStatusTask(
    private val owner: MembershipPurchaseViewModel,
) {
    suspend fun run() {
        // If requireSession throws, that is treated like having no session, and the task ends
        // quietly.
        val session = try {
            owner.accountRepository.requireSession()
        } catch (_: Throwable) {
            null
        } ?: return
        val alipay = owner.alipayGateway
        val key = OrderKeys.keyFor(session.userId)
        val lastOrder = alipay.orderDao.findOrder(key)
        owner.accountRepository.validateSession(session)
        val launched = lastOrder?.status == "LAUNCHED"
        val account = owner.accountRepository
        if (launched || lastOrder?.status == "CALLBACK_RECEIVED") {
            val order = lastOrder ?: return
            if (MembershipScreens.isPaidBeforeExpiry(order.membershipAtLaunch, account.authStateFlow.value.membership)) {
                alipay.replaceOrder(session.userId, order.orderNo)
                owner.accountRepository.validateSession(session)
                owner.queryAlipayOrder(session, silent = true)
            } else {
                owner.pollPaymentResult(
                    session = session,
                    orderNo = order.orderNo,
                    externalOrderNo = order.externalOrderNo,
                    channel = "ALIPAY",
                    attempt = 1,
                    triggerQuery = true,
                )
            }
            return
        }
        // This is reached only when there is no stored order or its status is neither of the two
        // above.
        if (account.authStateFlow.value.hasUser()) {
            owner.queryAlipayOrder(session, silent = true)
        }
    }
}
