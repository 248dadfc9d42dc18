/*
 * Type aliases and two small helpers that give the order and restore steps their own names for
 * account and payment types. Apart from the two functions, nothing here adds behaviour.
 */
package app.payment

import account.AccountSession
import account.AuthFailed
import account.OrderFailed
import account.PaySuccess
import account.PaymentReturned
import account.ProductRepository
import account.ResponseMapper
import common.ErrorMessages
import model.OrderEntity

// The names that createPaymentOrder (OrderCreateContinuation.kt) and restoreMembership
// (MembershipRestoreContinuation.kt) give the view model's pieces.

typealias OrderRequestContext = AccountSession

/** The account's local Alipay order. */
typealias AlipayOrder = OrderEntity

/** What PaymentOrderManager.payOrder answers when the order string is empty. */
typealias AlipayOrderParamsMissing = OrderFailed

/** What PaymentOrderManager.payOrder answers once Alipay returns. */
typealias AlipayReturnedResult = PaymentReturned

/** What WechatCallbackHandler.startPay answers when WeChat can't be launched. */
typealias AuthorizationFailed = AuthFailed

/** What WechatCallbackHandler.startPay answers once WeChat is launched: the result comes later. */
object WechatPayResult {
    /**
     * Pending is the very object PaySuccess, so a launched WeChat payment compares equal to the
     * success answer even though the real result comes later.
     */
    @JvmField val Pending = PaySuccess
}

/** How long the server is asked about an order after Alipay returns. */
enum class ServerCheckMode {
    WAIT_FOR_SERVER,
    CHECK_ONCE,
}

/**
 * The fallback is passed first and the throwable second, the reverse of this extension's
 * receiver-then-argument order.
 */
fun Throwable.getCommonErrorMessage(fallback: String): String = ErrorMessages.getErrorMessage(fallback, this)

/** The create-order answer's membership, saved for the signed-in account. */
fun ProductRepository.mapGenericException(): ResponseMapper = ResponseMapper(this, accountRepository.requireSession(), 3)
