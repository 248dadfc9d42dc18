/*
 * Empties the group, page and name tables in that order. Each table is cleared by its own
 * ClearTableTask call through RoomCalls.execute.
 */
package app.backup2

import app.db.RoomCalls
import app.tasks.ClearTableTask
import com.wellenix.core.storage.db.AppDatabase

internal class ClearAllTablesJob(private val repository: DocumentRepository) {
    suspend fun run() {
        val groupDao = repository.groupDao
        RoomCalls.execute(groupDao.db as AppDatabase, ClearTableTask(1, groupDao))
        val pageDao = repository.pageDao
        RoomCalls.execute(pageDao.db as AppDatabase, ClearTableTask(2, pageDao))
        val nameDao = repository.database.nameQueries()
        RoomCalls.execute(nameDao.db as AppDatabase, ClearTableTask(3, nameDao))
    }
}
