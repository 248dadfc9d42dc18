/*
 * Reads and writes per-group watermark settings in the watermark_settings table through
 * SessionDao. Reads build raw SQL with positional ? parameters and bind them one by one. The query
 * then runs through RoomCalls with a StyleGroupLoader and a numeric code. Rows come back as
 * SnapshotRow and toSetting converts them. saveSetting goes the other way and flattens the target,
 * style and color enums to their names.
 */
package app.backup2

import android.os.CancellationSignal
import app.certificate.GroupWatermarkSettings
import app.certificate.ItemType
import app.certificate.WatermarkSettings
import app.data.DispatchTask as DaoWriteCallable
import app.data.SessionDao
import app.data.StyleGroupLoader as WatermarkQueryCallable
import app.db.RoomCalls
import model.SnapshotRow
import com.wellenix.core.storage.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WatermarkSettingRepository(private val dao: SessionDao) {
    suspend fun findByGroupIds(groupIds: ArrayList<String>): List<GroupWatermarkSettings> {
        // Returns before building SQL, because an empty list would produce "IN ()", which is
        // invalid SQL.
        if (groupIds.isEmpty()) return emptyList<GroupWatermarkSettings>()
        // For example, ids ["a","b","c"] give "?,?,?", and the loop binds them at positions 1 to
        // 3, since SQL parameters start at 1.
        val placeholders: String =
            groupIds.joinToString(",") { "?" }
        val query = w2.s_2.b(
            groupIds.size,
            "SELECT * FROM watermark_settings WHERE groupId IN ($placeholders)"
        )
        for ((i, id) in groupIds.withIndex()) {
            query.s(i + 1, id)
        }
        return (RoomCalls.query(
            dao.db as AppDatabase,
            CancellationSignal(),
            WatermarkQueryCallable(dao, query, 2)
        ) as Iterable<SnapshotRow>)
            .map { it.toSetting() }
    }

    suspend fun findTargetValue(groupId: String, target: ItemType): WatermarkSettings? {
        val query = w2.s_2.b(
            2,
            "SELECT * FROM watermark_settings WHERE groupId = ? AND target = ?"
        )
        query.s(1, groupId)
        // The target is matched by its enum name, the same string saveSetting stores.
        query.s(2, target.name)
        // Gives null when no row matches the group and target pair.
        return (RoomCalls.query(
            dao.db as AppDatabase,
            CancellationSignal(),
            WatermarkQueryCallable(dao, query, 1)
        ) as SnapshotRow?)
            ?.toSetting()?.settings
    }

    fun observeSetting(groupId: String, target: ItemType): Flow<GroupWatermarkSettings?> {
        val query = w2.s_2.b(
            2,
            "SELECT * FROM watermark_settings WHERE groupId = ? AND target = ?"
        )
        query.s(1, groupId)
        query.s(2, target.name)
        // The table name tells createFlow which table's changes should re-run the query and emit
        // again.
        return RoomCalls.createFlow(
            dao.db as AppDatabase,
            arrayOf<String>("watermark_settings"),
            WatermarkQueryCallable(dao, query, 0)
        )
            .map { (it as SnapshotRow?)?.toSetting() }
    }

    suspend fun saveSetting(groupId: String, target: ItemType, settings: WatermarkSettings) {
        GroupWatermarkSettings(groupId, target, settings)
        // The row takes groupId and target as key columns, and style and color are stored as enum
        // names.
        val row = SnapshotRow(
            groupId,
            target.name,
            settings.isEnabled,
            settings.text,
            settings.style.name,
            settings.fontSize,
            settings.opacity,
            settings.rotation,
            settings.color.name
        )
        RoomCalls.execute(dao.db as AppDatabase, DaoWriteCallable(dao, 10, row))
    }
}
