/*
 * Queues the chosen filter for every selected document through the repository's edit queue. It
 * shows a message instead when nothing is selected. Any non-cancellation exception is reported to
 * the user as a save failure.
 */
package app.imageedit

import app.backup2.SyncCoroutine
import app.certificate.Filter
import app.ui.MultiLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class FilterBatchAction(
    private val viewModel2: ImageProcessViewModel,
    private val filterItem2: Filter,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val selectedItems = viewModel2.uiState.value.selectedDocuments()
        // Returning here means an empty selection queues nothing.
        if (selectedItems.isEmpty()) {
            viewModel2.eventChannel.send(ShowMessage("请先选择要处理的图片"))
            return
        }
        try {
            selectedItems.forEach { item ->
                val repository = viewModel2.repository
                // The return value of submit is not checked here. An exception stops the loop, and
                // earlier items stay queued.
                repository.editQueue.submit(
                    SyncCoroutine(repository, item.id, MultiLambda(12, filterItem2), null, 2)
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception message is included, and a fixed fallback is used when the message is
            // null.
            viewModel2.eventChannel.send(ShowMessage("滤镜保存失败，请重试：${e.message ?: "未知错误"}"))
        }
    }
}
