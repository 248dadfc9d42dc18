/*
 * Collects the session manager's auth state into a kind-0 PaymentCollector that updates the
 * app-lock state.
 */
package account

import kotlinx.coroutines.CoroutineScope

class PaymentFlowCollector(
    private val accountRepository: SessionManager,
    private val presenter: AppLockManager,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit = accountRepository.authStateFlow.collect(PaymentCollector(0, presenter))
}
