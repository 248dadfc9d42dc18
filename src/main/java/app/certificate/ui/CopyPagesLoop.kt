/*
 * Saves each element received from context.events.a as the group's CopyPage watermark setting, one
 * at a time and in arrival order, until the loop ends.
 */
package app.certificate.ui

import app.certificate.ItemType
import app.certificate.WatermarkSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CopyPagesLoop(
    private val context: CopyMakingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        for (note in context.events.a) {
            // The cast throws for any element that is not WatermarkSettings, which ends the loop.
            context.watermarkRepository.saveSetting(context.groupId, ItemType.CopyPage, note as WatermarkSettings)
        }
    }
}
