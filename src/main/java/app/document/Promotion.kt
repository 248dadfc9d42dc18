/*
 * Runs as a coroutine body given its scope and, for as long as it runs, mirrors one entitlement of
 * the view model's entitlement manager into the view model's export state.
 */
package app.document

import account.FeatureType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps exportState on whether the membership allows the tiled watermark, as the account changes. */
class Promotion(private val viewModel: DocumentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emission's value is ignored and isEnabled is asked again instead. exportState must
        // really be a MutableStateFlow, or the cast throws ClassCastException on the first
        // emission.
        viewModel.entitlementManager.stateFlow.collect {
            (viewModel.exportState as MutableStateFlow<Any?>).value = viewModel.entitlementManager.isEnabled(FeatureType.TiledWatermark)
        }
    }
}
