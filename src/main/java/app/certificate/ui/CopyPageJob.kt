/*
 * Keeps watermarkState in step with the stored CopyPage watermark setting for this group by
 * collecting the repository's observed setting until the job is cancelled.
 */
package app.certificate.ui

import app.certificate.ItemType
import app.certificate.WatermarkSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CopyPageJob(
    private val context: CopyMakingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        context.watermarkRepository.observeSetting(context.groupId, ItemType.CopyPage).collect {
                // A null emission leaves the last state value in place instead of clearing it.
                if (it != null) context.watermarkState.value = it.settings
            }
    }
}
