/*
 * Wraps a group deletion as a suspend block that takes a coroutine scope. Both constructors end up
 * holding a repository and a group id. Running the block asks the repository to delete that group.
 */
package folder

import app.backup2.DocumentRepository
import document.folder.ui.DocumentFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes one group (the folder screen's, or the detail's) with its pages and their image files. */
class GroupTask(private val repository: DocumentRepository, private val groupId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the repository from the view model once, at construction, and keeps that instance from
     * then on.
     */
    constructor(viewModel: DocumentFolderViewModel, groupId: String, completion: Continuation<*>?) : this(viewModel.repository, groupId, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used, so the deletion runs in whichever coroutine invokes the block.
        repository.deleteGroup(groupId)
    }
}
