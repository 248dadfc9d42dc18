/*
 * Runs the three logout steps in order: SessionManager.logout, then clearOrders, then the
 * confirmation. Nothing is caught here, so if logout throws, the other two steps don't run.
 */
package app.account2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logout from the account page: the local session is wiped at once (the server is told when it can
 * be), the order history goes with it, and the page hears "已退出登录". Documents on the device stay.
 */
class ScreenMessage(
    private val viewModel: Call,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.logout()
        viewModel.clearOrders()
        viewModel.show("已退出登录")
    }
}
