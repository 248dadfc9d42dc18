package app.payment

import account.PaymentCollector
import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val owner: MembershipPurchaseViewModel,
    private val result: CoroutineScope,
) {
    suspend fun run() {
        // The checked value is always blank, so this returns right away.
        if (""
                .isBlank()
        ) {
            return
        }
        // Suspends this task until paymentResults completes; each result goes to PaymentCollector
        // with the given scope.
        owner.weChatGateway.paymentResults.collect(PaymentCollector(result, owner))
    }
}
