/*
 * Collects the repository's observed groups into a PaymentCollector bound to the view model.
 */
package app.imageedit

import account.PaymentCollector
import kotlinx.coroutines.CoroutineScope

class ObserveUpdatesAction(
    private val viewModel: ImageProcessViewModel,
    private val completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the group flow ends or the coroutine is cancelled.
        viewModel.repository.observeGroups().collect(PaymentCollector(4, viewModel))
    }
}
