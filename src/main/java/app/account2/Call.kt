/*
 * Holds the account page's state over one SessionManager. accountState mirrors its auth flow,
 * ordersState changes only through ordersMutable, and messages wait in a buffered channel that
 * delivers each one once through events. Order loading runs in ordersJob, and refreshOrders and
 * clearOrders cancel it before writing a new state. Logout and deletion run as separate coroutine
 * classes that call back into show and clearOrders.
 */
package app.account2

import account.AccountOrder
import account.AccountState
import account.FetchOrdersJob
import account.SessionManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import profile.AccountProfileStore

/**
 * The account page's view model (AccountViewModel): the signed-in account, its order history, and
 * the logout ([ScreenMessage]) and account deletion ([CallCoroutine]) that the page's dialogs
 * launch, and the nickname its nickname page saves. Messages for the page go out once each through [events].
 */
class Call(@JvmField val sessionManager: SessionManager) : ViewModel(), AccountProfileStore {
    @JvmField val accountState: StateFlow<AccountState> = sessionManager.auth
    /**
     * The empty state: no user, not loading, no orders, no error. refreshOrders and clearOrders
     * write the same one.
     */
    @JvmField internal val ordersMutable = MutableStateFlow(OrderHistoryState(null, false, null, null, 13))
    @JvmField val ordersState: StateFlow<OrderHistoryState> = ordersMutable.asStateFlow()
    /**
     * With a buffered channel, show returns without waiting for a collector until the buffer
     * fills; receiveAsFlow gives each message to only one collector.
     */
    private val messages = Channel<ShowMessage>(Channel.BUFFERED)
    @JvmField val events = messages.receiveAsFlow()
    @JvmField internal var ordersJob: Job? = null

    /** Loads the signed-in user's orders; a new refresh replaces one still running. */
    fun refreshOrders() {
        val user = accountState.value.user
        // Cancelled first, even when there is no user, so an older load is stopped before the
        // state is replaced.
        ordersJob?.cancel()
        // A local-preview account is treated like no user and gets the empty state.
        if (user == null || accountState.value.isLocalPreview) {
            ordersMutable.value = OrderHistoryState(null, false, null, null, 13)
            return
        }
        // Keeps the previous orders during loading only when they belong to the same user. For
        // example, a reload for user 7 after user 7's list shows that list with the loading flag;
        // after user 3's list it shows an empty list.
        ordersMutable.value = OrderHistoryState(user.id, true, ordersMutable.value.takeIf { it.userId == user.id }?.orders ?: emptyList<AccountOrder>(), null, 0)
        ordersJob = viewModelScope.launch {
            try {
                // requireSession is called inside the try, so if it throws, the failure branch
                // writes the error state.
                val response = sessionManager.authorizedCall(sessionManager.requireSession(), { }) { token ->
                    FetchOrdersJob(sessionManager)(token)
                }
                ordersMutable.value = OrderHistoryState(user.id, false, response.orders, null, 0)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // On failure, keeps the orders in the state at that moment and shows the
                // exception's message, or a fixed text when it has none.
                ordersMutable.value = OrderHistoryState(user.id, false, ordersMutable.value.orders, exception.message ?: "订单加载失败", 0)
            }
        }
    }

    /** Logs out (the dialog's confirm): [ScreenMessage]. */
    fun logout() {
        viewModelScope.launch(block = ScreenMessage(this, null))
    }

    /** Deletes the account (the dialog's confirm): [CallCoroutine]. */
    fun deleteAccount() {
        viewModelScope.launch(block = CallCoroutine(this, null))
    }

    /** Saves the nickname through the session (one refresh and retry after a 401); done gets null, or the failure's message. */
    override fun updateNickname(nickname: String, done: (String?) -> Unit) {
        viewModelScope.launch {
            // done gets null on success or the error text. A cancelled save rethrows before done,
            // so done is not called.
            done(try {
                sessionManager.updateNickname(nickname)
                null
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                exception.message ?: "昵称保存失败"
            })
        }
    }

    internal suspend fun show(message: String) {
        // send suspends only when the buffer is full.
        messages.send(ShowMessage(message))
    }

    internal fun clearOrders() {
        // Cancels before emptying, as refreshOrders does, so a running load is stopped before the
        // list is cleared.
        ordersJob?.cancel()
        ordersMutable.value = OrderHistoryState(null, false, null, null, 13)
    }
}
