package folder

import document.folder.ui.DocumentFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes one group of the folder screen with its pages and their image files. */
class GroupTask(private val viewModel: DocumentFolderViewModel, private val groupId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteGroup(groupId)
    }
}
