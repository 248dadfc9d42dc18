/*
 * Saves the crop drafts of the named documents. Each name is submitted with its draft list to the
 * repository's edit queue, in order. Once all are queued, the saved crop state and the crop fields
 * of the UI state are cleared. Any failure resets only the saving flag and shows a message.
 */
package app.imageedit

import app.backup2.SyncCoroutine
import app.certificate.ui.CopyFunction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CropBatchAction(
    private val names: List<String>,
    private val viewModel2: ImageProcessViewModel,
    private val state2: ImageProcessState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            names.forEach { name ->
                val drafts = state2.cropDrafts[name] as List<*>?
                val repository = viewModel2.repository
                // A null return from submit throws, which ends the loop. Names already submitted
                // stay queued. A name with no entry in cropDrafts passes null as its drafts.
                repository.editQueue.submit(
                    SyncCoroutine(repository, name, CopyFunction(3, drafts), null, 2)
                ) ?: throw IllegalStateException("未找到待处理图片")
            }
            // Reached only when every name was queued, so a partial failure keeps the drafts for a
            // retry.
            viewModel2.clearCropSavedState()
            viewModel2.uiState.update {
                it.copy(
                    cropDocumentIds = emptyList(),
                    cropDrafts = emptyMap(),
                    cropAutoCorners = emptyMap(),
                    isSavingCrop = false,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a save
            // failure.
            throw e
        } catch (e: Exception) {
            viewModel2.uiState.update { it.copy(isSavingCrop = false) }
            viewModel2.eventChannel.send(ShowMessage("裁剪保存失败，请重试：${e.message ?: "未知错误"}"))
        }
    }
}
