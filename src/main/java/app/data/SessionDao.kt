/*
 * Writes rows of watermark_settings. upsert and insertRows run DispatchTask kinds 10 and 11 inside
 * a transaction, and this class has no reads.
 */
package app.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.wellenix.core.storage.db.AppDatabase
import k4.z_2
import model.SnapshotRow

/** DAO of watermark_settings: one row per group and target. */
class SessionDao(@JvmField val database: AppDatabase) {
    /**
     * Unlike the other DAOs, the insert adapter here is built without a kind argument.
     */
    @JvmField val dao = z_2(EntityInsertAdapter(database), 14, DeleteOrUpdateAdapter(database, 6, false))

    val db: RoomDatabase get() = database

    suspend fun upsert(row: SnapshotRow) {
        CoroutinesRoom.execute(database, true, DispatchTask(this, 10, row))
    }

    suspend fun insertRows(rows: List<SnapshotRow>) {
        CoroutinesRoom.execute(database, true, DispatchTask(this, 11, rows))
    }
}
