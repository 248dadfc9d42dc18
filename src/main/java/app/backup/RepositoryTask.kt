/*
 * Stores a repository operation and its arguments so it can be invoked later as a suspend
 * function. Kind 0 exports the current groups to a stream, 1 deletes all documents, tables and
 * files, and any other kind deletes one preference by key.
 */
package app.backup

import androidx.room.withTransaction
import app.backup2.BackupRepository
import app.backup2.ChangeMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.OutputStream

class RepositoryTask(
    private val kind: Int,
    private val receiverValue: Any? = null,
    private val valueValue: Any? = null,
) : suspend () -> Any? {
    constructor(receiver: Any?, value: Any?, completion: Any?, kind: Int) : this(kind, receiver, value)
    /**
     * The completion argument is ignored, and this form always selects the delete-all operation.
     */
    constructor(receiver: Any?, completion: Any?) : this(1, receiver)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> (receiverValue as PhotoBackupManager).run {
            // first() takes a single snapshot of the groups instead of collecting further
            // emissions.
            loadItems(repository.observeGroups().first(), valueValue as OutputStream)
        }
        1 -> (receiverValue as BackupRepository).run {
            val ids = documentDao.getAll().map { it.id }
            // Changes are staged before the tables are cleared, so a failed transaction can be
            // rolled back.
            val staged = stageChanges(ids, ChangeMode.DELETE_ALL)
            try {
                database.withTransaction { clearTables() }
            } catch (error: Throwable) {
                rollbackChanges(staged)
                throw error
            }
            // File cleanup must finish even if the caller is cancelled.
            withContext(NonCancellable + Dispatchers.IO) { clearFiles() }
            // The changes are committed only after both the table clear and the file cleanup have
            // finished.
            commitChanges(staged)
        }
        else -> (receiverValue as BackupRepository).preferenceDao.delete(valueValue as String)
    }
}
