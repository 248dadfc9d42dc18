/*
 * A coroutine body that drains the view model's event channel and saves each watermark for the
 * group under ItemType.Document. Saves run one at a time, so a slow save delays the next. The loop
 * ends only when the channel closes or the coroutine is cancelled.
 */
package app.document

import app.certificate.ItemType
import app.certificate.WatermarkSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves each page watermark sent on eventChannel, in arrival order, until the channel closes. */
class ExchangeRecord(private val viewModel: DocumentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (settings in viewModel.eventChannel.a) {
            viewModel.watermarkRepository.saveSetting(viewModel.groupId, ItemType.Document, settings as WatermarkSettings)
        }
    }
}
