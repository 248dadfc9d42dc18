/*
 * Collects the repository's watermark setting for the group and the Document item type and writes
 * each value into pageState. A null row and a row with null settings both fall back to the
 * default. pageState follows every emission for as long as the flow keeps emitting.
 */
package app.document

import app.certificate.ItemType
import app.certificate.WatermarkSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps pageState on the group's saved page watermark, or the default while none is saved. */
class MoveTask(private val viewModel: DocumentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.watermarkRepository.observeSetting(viewModel.groupId, ItemType.Document).collect { setting ->
            (viewModel.pageState as MutableStateFlow<Any?>).value = setting?.settings ?: WatermarkSettings(127, null, false)
        }
    }
}
