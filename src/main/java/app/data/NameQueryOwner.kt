/*
 * Gives Room access to user_tags. observeAll emits the name-sorted list again whenever user_tags
 * changes, and loadAll reads the same query once. NameListLoader's kind, 0 for the flow and 1 for
 * the one-off read, selects how it answers. Inserts and deletes run inside a transaction through
 * DispatchTask kinds 9 and 8.
 */
package app.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.wellenix.core.storage.db.AppDatabase
import k4.z_2
import kotlinx.coroutines.flow.Flow
import model.NameItem
import w2.s_2
import w2.u_2

/** DAO of user_tags: the tag names the user has created. */
class NameQueryOwner(@JvmField val database: AppDatabase) {
    @JvmField val dao = z_2(EntityInsertAdapter(database, 3), 14, DeleteOrUpdateAdapter(database, 5, false))

    /** Deletes one tag by name. */
    @JvmField val owner: u_2 = DeleteStatement(database, 6)

    /** Deletes every tag. */
    @JvmField val clearStatement: u_2 = DeleteStatement(database, 7)

    val db: RoomDatabase get() = database

    /**
     * ORDER BY name uses SQLite's default binary collation, so "B" sorts before "a".
     */
    fun observeAll(): Flow<List<NameItem>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("user_tags"),
            NameListLoader(this, s_2.b(0, "SELECT * FROM user_tags ORDER BY name"), 0)) as Flow<List<NameItem>>

    suspend fun loadAll(): List<NameItem> =
        CoroutinesRoom.execute(database, false, CancellationSignal(),
            NameListLoader(this, s_2.b(0, "SELECT * FROM user_tags ORDER BY name"), 1)) as List<NameItem>

    /**
     * getAll and insertAll below are other names for loadAll and insertNames.
     */
    suspend fun getAll() = loadAll()

    suspend fun insertNames(names: List<NameItem>) {
        // The whole list is written inside one transaction, so a failure part way through writes
        // none of it.
        CoroutinesRoom.execute(database, true, DispatchTask(this, 9, names))
    }

    suspend fun insertAll(names: List<NameItem>) = insertNames(names)

    suspend fun deleteByName(name: String) {
        CoroutinesRoom.execute(database, true, DispatchTask(this, 8, name))
    }
}
