/*
 * Keeps the membership screen's purchase state and runs purchases, restores and payment checks in
 * viewModelScope. The state lives in uiState and is exposed read-only as purchaseState. One-off
 * messages and login requests go through a buffered channel, read as eventFlow. A purchase sets
 * CREATING and hands off to createPaymentOrder. pollPaymentResult asks the server about one order
 * until it is PAID or no longer PENDING, and can fall back to queryAlipayOrder. Only one status
 * check, poll or preview purchase runs at a time, because launchExclusive cancels the previous
 * pollJob and waits for it before starting the next.
 */
package app.payment

import account.AccountSession
import account.MembershipOrder
import account.OrderDetailRequest
import account.PaymentOrderManager
import account.PendingOrdersRequest
import account.ProductRepository
import account.ResponseMapper
import account.SessionManager
import account.WechatCallbackHandler
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The membership screen (membership): the account, the plan catalogue and the purchase state.
 * A purchase creates the order on the server, pays it with Alipay or WeChat, and then asks the
 * server until the order is paid; the membership always comes from the server's answer.
 */
class MembershipPurchaseViewModel(
    @JvmField val accountRepository: SessionManager,
    @JvmField val membershipRepository: ProductRepository,
    @JvmField val alipayGateway: PaymentOrderManager,
    @JvmField val weChatGateway: WechatCallbackHandler,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {
    /**
     * StateFlow drops a value equal to the current one, and PurchaseUiState is a data class, so
     * setting the same phase and message again emits nothing; every change here is a plain
     * assignment, so the last write wins.
     */
    @JvmField val uiState = MutableStateFlow(PurchaseUiState())
    @JvmField val purchaseState: StateFlow<PurchaseUiState> = uiState.asStateFlow()
    @JvmField val accountState = accountRepository.authStateFlow
    @JvmField val catalogState = membershipRepository.state
    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each event to one collector only, so a message is delivered once even
     * when two collectors are active.
     */
    @JvmField val eventChannel = Channel<PurchaseEvent>(Channel.BUFFERED)
    @JvmField val eventFlow = eventChannel.receiveAsFlow()

    /** The running status check, poll or preview purchase; a new one, a purchase or a restore stops it first. */
    var pollJob: Job? = null

    /** Orders created here whose payment is not confirmed yet (PAYMENT_CONFIRMED is tracked once each). */
    val pendingOrders: MutableSet<String> = mutableSetOf()

    /**
     * The first three tasks run side by side for the model's lifetime. PaymentStatusTask goes
     * through launchExclusive, so it becomes pollJob and the next launchExclusive call cancels it.
     */
    init {
        viewModelScope.launch { TokenFetchTask(this@MembershipPurchaseViewModel).run() }
        viewModelScope.launch { ClientInitTask(this@MembershipPurchaseViewModel).run() }
        viewModelScope.launch { ResultHandlingTask(this@MembershipPurchaseViewModel).run() }
        launchExclusive { PaymentStatusTask(this).run() }
    }

    fun purchase(productId: String, channel: String, activity: Activity) {
        // A tap is ignored while the state is CREATING, WAITING_PAYMENT or CONFIRMING; IDLE,
        // SUCCESS and FAILED all allow a new purchase.
        if (uiState.value.isInProgress()) return
        // Preview mode never reaches the server or a payment app; the mock purchase replaces
        // whatever pollJob was running.
        if (catalogState.value.previewMode) {
            launchExclusive { MockMembershipTask(this, productId).run() }
            return
        }
        // With no session, the login request has already been queued and the state stays as it
        // was.
        val session = currentSession() ?: return
        // Setting CREATING before launching means a second tap that lands before the coroutine
        // starts is already rejected by isInProgress.
        uiState.value = PurchaseUiState(PurchasePhase.CREATING, "正在创建订单…")
        // createPaymentOrder stops the running poll itself.
        viewModelScope.launch { createPaymentOrder(channel, session, productId, activity) }
    }

    fun restoreMembership() {
        val session = currentSession() ?: return
        viewModelScope.launch { restoreMembership(session) }
    }

    /** A login, logout or clear ends what ran for the previous account. */
    fun onSessionChanged() {
        // This cancels the running check, poll or preview purchase and drops the reference, so the
        // next launchExclusive has nothing to wait for.
        pollJob?.cancel()
        pollJob = null
        // The state returns to IDLE with no message, which makes isInProgress false again.
        uiState.value = PurchaseUiState()
    }

    /**
     * Asks the server for the account's pending orders (saving the membership it reports) and
     * confirms the first one once. False when there is none.
     */
    suspend fun queryAlipayOrder(session: AccountSession, silent: Boolean = false): Boolean {
        val response = accountRepository.authorizedCall(
            session,
            ResponseMapper(membershipRepository, session, 2),
            PendingOrdersRequest(membershipRepository),
        )
        accountRepository.validateSession(session)
        @Suppress("UNCHECKED_CAST")
        val pending = (response.orders as List<MembershipOrder>).firstOrNull() ?: return false
        // This is one attempt with triggerQuery left false, so the nested check cannot call back
        // into queryAlipayOrder. silent is passed on, so a background query shows neither
        // CONFIRMING nor FAILED.
        pollPaymentResult(session, pending.clientRequestId, pending.id, pending.channel, 1, silent = silent)
        return true
    }

    /**
     * Asks the server about the order [externalOrderNo] up to [attempt] times, two seconds apart,
     * until it is paid. A paid order makes the state SUCCESS (the membership saved from the same
     * answer); otherwise the payment counts as not done, unless [triggerQuery] finds a pending order.
     */
    suspend fun pollPaymentResult(
        session: AccountSession,
        orderNo: String?,
        externalOrderNo: String?,
        channel: String = "ALIPAY",
        attempt: Int = 15,
        triggerQuery: Boolean = false,
        silent: Boolean = false,
    ) {
        if (externalOrderNo == null) {
            // Without a server order id there is nothing to poll. With triggerQuery, the
            // pending-order query gets a chance; if it finds nothing, or was not asked, the state
            // returns to IDLE with no message.
            if (!triggerQuery || !queryAlipayOrder(session, silent)) uiState.value = PurchaseUiState()
            return
        }
        if (!silent) {
            // A silent check leaves the visible state alone until it either succeeds or resets to
            // IDLE.
            uiState.value = PurchaseUiState(PurchasePhase.CONFIRMING, MembershipScreens.appendOrderId("正在确认支付结果…", externalOrderNo))
        }
        var status: String? = null
        // attempt is a count, not an index. The default 15 sends up to 15 requests with 14
        // two-second waits, about 28 seconds plus request time. With 0, no request is sent and
        // status stays null, which leads to the closed-order message.
        for (index in 0 until attempt) {
            if (index > 0) delay(2_000)
            val response = accountRepository.authorizedCall(
                session,
                ResponseMapper(membershipRepository, session, 0),
                OrderDetailRequest(membershipRepository, externalOrderNo),
            )
            accountRepository.validateSession(session)
            status = response.order.status
            if (status == "PAID") {
                // remove is true only for an order still in pendingOrders, so a second poll of the
                // same paid order tracks nothing.
                if (pendingOrders.remove(response.order.id)) analytics.track(AnalyticsEvent.PAYMENT_CONFIRMED)
                // Any channel other than the exact string ALIPAY takes the WeChat branch. An
                // Alipay order with a null orderNo skips replaceOrder but still succeeds.
                if (channel == "ALIPAY") {
                    if (orderNo != null) alipayGateway.replaceOrder(session.userId, orderNo)
                } else {
                    weChatGateway.confirmPayment(externalOrderNo)
                }
                markPaymentSuccess(session)
                return
            }
            // Any status except PENDING, including null, ends the loop early, so such an order
            // costs one request rather than the full count.
            if (status != "PENDING") break
        }
        // This is reached only when the order was not paid. When the query finds a pending order,
        // that order's check takes over the state and this call stops.
        if (triggerQuery && queryAlipayOrder(session, silent)) return
        if (silent) {
            uiState.value = PurchaseUiState()
            return
        }
        // For example, still PENDING after every attempt gives the retry message, while any other
        // status gives the place-a-new-order message; both carry the order id.
        val message = MembershipScreens.appendOrderId(
            if (status == "PENDING") "支付未完成，可重新尝试" else "订单已关闭，请重新下单",
            externalOrderNo,
        )
        uiState.value = PurchaseUiState(PurchasePhase.FAILED, message)
        // The same text is kept in the FAILED state and also sent as a one-off event. The send
        // suspends only if the channel buffer is full.
        eventChannel.send(ShowMessage(message))
    }

    /** [pollPaymentResult] under the parameter names of the order and restore steps. */
    suspend fun pollPaymentResult(orderRequest: AccountSession, requestId: String?, orderId: String?, channel: String, attempts: Int) =
        pollPaymentResult(orderRequest, requestId, orderId, channel, attempts, false, false)

    private suspend fun markPaymentSuccess(session: AccountSession) {
        accountRepository.validateSession(session)
        uiState.value = PurchaseUiState(PurchasePhase.SUCCESS, "支付成功，专业版已生效")
        eventChannel.send(ShowMessage("专业版会员已生效"))
    }

    /** The signed-in account, or null after asking the screen to go to login. */
    private fun currentSession(): AccountSession? =
        runCatching { accountRepository.requireSession() }.getOrElse {
            // currentSession does not suspend, so the send is launched instead. The caller gets
            // null at once and LoginRequired arrives later.
            viewModelScope.launch { eventChannel.send(LoginRequired) }
            null
        }

    private fun launchExclusive(block: suspend () -> Unit) {
        // The old job is read before pollJob is replaced. The new job cancels it and waits for it
        // to finish, so two blocks never overlap, and rapid calls form a chain in which each waits
        // on the one before.
        val previous = pollJob
        pollJob = viewModelScope.launch {
            previous?.cancelAndJoin()
            block()
        }
    }
}
