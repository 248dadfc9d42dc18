/*
 * Gives Room access to pending_external_actions. findByType reads through RequestRecordLoader with
 * inTransaction false and a CancellationSignal, while saves and deletes run inside a transaction
 * through DispatchTask kinds 7 and 6.
 */
package app.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.wellenix.core.storage.db.AppDatabase
import k4.z_2
import model.OrderInfo
import w2.s_2
import w2.u_2

/** DAO of pending_external_actions: at most one outstanding request per type. */
class HttpDnsConfig(@JvmField val database: AppDatabase) {
    /**
     * The table's entity adapters are picked by kinds 2 and 4, the same way the other DAOs pick
     * theirs.
     */
    @JvmField val dao = z_2(EntityInsertAdapter(database, 2), 14, DeleteOrUpdateAdapter(database, 4, false))

    /** Deletes the action of one type. */
    @JvmField val owner: u_2 = DeleteStatement(database, 5)

    val db: RoomDatabase get() = database

    suspend fun findByType(type: String): OrderInfo? {
        val query = s_2.b(1, "SELECT * FROM pending_external_actions WHERE type = ?")
        query.s(1, type)
        // Cast to a nullable value, so a type without a stored action gives null.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), RequestRecordLoader(this, query, 1)) as OrderInfo?
    }

    suspend fun saveOrderInfo(action: OrderInfo) {
        CoroutinesRoom.execute(database, true, DispatchTask(this, 7, action))
    }

    suspend fun deleteByType(type: String) {
        CoroutinesRoom.execute(database, true, DispatchTask(this, 6, type))
    }
}
