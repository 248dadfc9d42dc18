/*
 * Runs the delete in order: it gets the session, makes the server call through authorizedCall,
 * then validates and clears the session under sessionManager.lock. After that it clears the page's
 * orders and sends a confirmation. An exception from any of these steps reaches the page as a
 * message instead.
 */
package app.account2

import account.DeleteAccountJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Account deletion from the account page: DELETE /v1/me with the session's token (one refresh and
 * retry after a 401), then the local session is cleared, which signs out. A failure keeps the
 * session and shows its message.
 */
class CallCoroutine(
    private val viewModel: Call,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionManager = viewModel.sessionManager
        try {
            val session = sessionManager.requireSession()
            sessionManager.authorizedCall(session, { }) { token -> DeleteAccountJob(sessionManager)(token) }
            // Validating and clearing under one lock keeps other code that takes the same lock
            // from changing the session between the two steps.
            synchronized(sessionManager.lock) {
                sessionManager.validateSession(session)
                sessionManager.clearSessionState()
            }
            viewModel.clearOrders()
            viewModel.show("账户已注销")
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            viewModel.show(exception.message ?: "注销失败，请稍后再试")
        }
    }
}
