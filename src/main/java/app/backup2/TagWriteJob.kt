/*
 * Runs one tag operation, picked by an integer code. Code 0 checks input with validateLabel and
 * stores it as a new name, but only if no name with that value already exists. Codes 1 and 2 pass
 * tag and input to removeTagInTransaction or updateTagInTransaction. Any other code passes them to
 * deleteTagInTransaction. Each of these three runs inside runInTransaction on the repository
 * database. Code 0 reads only input and ignores tag.
 */
package app.backup2

import app.data.DispatchTask as DaoWriteCallable
import app.db.RoomCalls
import model.NameItem
import app.db.RoomCalls as PrintUtils
import com.wellenix.core.storage.db.AppDatabase

internal class TagWriteJob(private val operation: Int, private val repository: DocumentRepository, private val tag: String, private val input: String) {
    suspend fun run() {
        when (this.operation) {
            0 -> {
                // The value returned by validateLabel, not the raw input, is both checked for
                // duplicates and stored.
                val clean = repository.validateLabel(input)
                // Loads every name row and scans it in memory. A match makes require throw
                // IllegalArgumentException, so nothing is written.
                require(
                    repository.database.nameQueries().loadAll()
                        .none { tag: NameItem -> tag.name == clean }) { "标签已存在" }
                val nameDao = repository.database.nameQueries()
                RoomCalls.execute(
                    nameDao.db as AppDatabase,
                    DaoWriteCallable(nameDao, 9, listOf(NameItem(clean)))
                )
            }

            1 -> {
                PrintUtils.runInTransaction(repository.database) {
                    removeTagInTransaction(
                        repository,
                        tag,
                        input
                    )
                }
            }

            2 -> {
                PrintUtils.runInTransaction(repository.database) {
                    updateTagInTransaction(
                        repository,
                        tag,
                        input
                    )
                }
            }

            else -> {
                // Every code other than 0, 1 or 2 reaches this branch, negative codes included.
                PrintUtils.runInTransaction(repository.database) {
                    deleteTagInTransaction(
                        repository,
                        tag,
                        input
                    )
                }
            }
        }
    }
}
