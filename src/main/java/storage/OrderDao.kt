/*
 * Reads, writes and removes order rows keyed by id, using the raw SQLite handle of the Room
 * database. Every access goes through db(), which first runs CREATE TABLE IF NOT EXISTS. The table
 * is therefore created on first use, and later runs of that statement do nothing. Reads run
 * through CoroutinesRoom.execute outside a transaction and writes inside one. findOrder and
 * findLatestByKey return exactly what getOrder returns.
 */
package storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import com.wellenix.core.storage.db.AppDatabase
import model.OrderEntity
import java.util.concurrent.Callable

/** DAO of the local Alipay order table (alipay_orders) in the app database; one row per account key. */
class OrderDao(@JvmField val database: AppDatabase) {
    private fun db(): SQLiteDatabase = database.getDb().db.also {
        it.execSQL(
            "CREATE TABLE IF NOT EXISTS `alipay_orders` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `outTradeNo` TEXT, " +
                "`subject` TEXT, `status` TEXT NOT NULL, `resultStatus` TEXT, `memo` TEXT, `createdAt` TEXT NOT NULL, " +
                "`updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
    }

    /**
     * Returns null when no row has this id. Because id is the primary key, at most one row can
     * match.
     */
    suspend fun getOrder(id: String): OrderEntity? = CoroutinesRoom.execute(database, false, Callable {
        db().rawQuery("SELECT * FROM alipay_orders WHERE id = ?", arrayOf(id)).use { cursor ->
            if (cursor.moveToFirst()) cursor.toOrder() else null
        }
    })

    /** The order stored under an account's key (PaymentStatusTask's name for [getOrder]). */
    suspend fun findOrder(key: String): OrderEntity? = getOrder(key)

    /** The order stored under an account's key (the restore step's name for [getOrder]). */
    suspend fun findLatestByKey(key: String): OrderEntity? = getOrder(key)

    /**
     * A duplicate id replaces the whole row: every column, createdAt included, is rewritten with
     * the values from order.
     */
    suspend fun upsertOrder(order: OrderEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            val values = ContentValues()
            values.put("id", order.id)
            values.put("productId", order.productId)
            values.put("outTradeNo", order.outTradeNo)
            values.put("subject", order.subject)
            values.put("status", order.status)
            values.put("resultStatus", order.resultStatus)
            values.put("memo", order.memo)
            values.put("createdAt", order.createdAt)
            values.put("updatedAt", order.updatedAt)
            db().insertWithOnConflict("alipay_orders", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        })
    }

    /**
     * Deleting an id that has no row changes nothing and raises no error.
     */
    suspend fun deleteOrder(id: String) {
        CoroutinesRoom.execute(database, true, Callable {
            db().delete("alipay_orders", "id = ?", arrayOf(id))
        })
    }

    private fun Cursor.toOrder(): OrderEntity {
        // getColumnIndexOrThrow throws if a column is missing. The fields read with !! match the
        // table's NOT NULL columns, while the nullable columns may come back null.
        fun text(column: String): String? = getString(getColumnIndexOrThrow(column))
        return OrderEntity(
            id = text("id")!!,
            productId = text("productId")!!,
            outTradeNo = text("outTradeNo"),
            subject = text("subject"),
            status = text("status")!!,
            resultStatus = text("resultStatus"),
            memo = text("memo"),
            createdAt = text("createdAt")!!,
            updatedAt = text("updatedAt")!!,
        )
    }
}
