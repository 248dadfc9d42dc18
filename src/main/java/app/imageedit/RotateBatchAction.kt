/*
 * Queues a rotation for every selected document in the repository's edit queue. It shows a message
 * when nothing is selected. A non-cancellation failure is reported to the user.
 */
package app.imageedit

import app.backup2.SyncCoroutine
import app.document.JoinTransform
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RotateBatchAction(
    private val viewModel2: ImageProcessViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val selectedItems = viewModel2.uiState.value.selectedDocuments()
        if (selectedItems.isEmpty()) {
            viewModel2.eventChannel.send(ShowMessage("请先选择要旋转的图片"))
            return
        }
        try {
            selectedItems.forEach { item ->
                val repository = viewModel2.repository
                // Items are submitted one at a time. A throw stops the loop, and the items queued
                // before it stay queued.
                repository.editQueue.submit(
                    SyncCoroutine(repository, item.id, JoinTransform(13), null, 2)
                )
            }
        } catch (e: CancellationException) {
            // Cancellation propagates so it is not shown to the user as a rotation failure.
            throw e
        } catch (e: Exception) {
            viewModel2.eventChannel.send(ShowMessage("旋转失败，请重试：${e.message ?: "未知错误"}"))
        }
    }
}
