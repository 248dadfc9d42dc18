/*
 * Gives the certificate_groups store suspend and Flow accessors by running its queries and writes
 * through Room's CoroutinesRoom helpers. Reads build a query and hand it to a QueryTask with a
 * number of its own: 0 for the flow, 1 for one group, 2 for all groups, 3 for the count. Writes go
 * through DispatchTask with 0 for a list insert, 1 for a delete by id and 2 for a single group.
 * Reads pass false and writes true as CoroutinesRoom's inTransaction argument, so each write runs
 * in its own transaction.
 */
package app.backup2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.certificate.CertificateGroup
import app.certificate.Document
import app.common.BaseDecoder
import app.data.DatabaseHolder
import app.data.DispatchTask
import app.data.QueryTask
import app.data.StateStore
import com.wellenix.core.storage.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import model.CertificateGroupEntity
import w2.s_2

// The certificate_groups DAO (StateStore) as the repository's Kotlin code calls it, over the
// store's own queries and writes.

private val StateStore.database: AppDatabase get() = source as AppDatabase

/**
 * The same database object, typed as RoomDatabase.
 */
val StateStore.db: RoomDatabase get() = database

/** All groups by creation time, again whenever certificate_groups changes. */
fun StateStore.flow(): Flow<List<CertificateGroupEntity>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("certificate_groups"),
        QueryTask(this, s_2.b(0, "SELECT * FROM certificate_groups ORDER BY createdAt"), 0)) as Flow<List<CertificateGroupEntity>>

suspend fun StateStore.loadCertificateGroup(id: String): CertificateGroupEntity? {
    val query = s_2.b(1, "SELECT * FROM certificate_groups WHERE id = ?")
    query.s(1, id)
    // The result is nullable; null is returned when no group has this id.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(this, query, 1)) as CertificateGroupEntity?
}

/**
 * Same lookup as loadCertificateGroup, under another name.
 */
suspend fun StateStore.findById(id: String) = loadCertificateGroup(id)

/**
 * Same lookup as loadCertificateGroup, under another name.
 */
suspend fun StateStore.loadGroup(id: String) = loadCertificateGroup(id)

suspend fun StateStore.getAll(): List<CertificateGroupEntity> =
    CoroutinesRoom.execute(database, false, CancellationSignal(),
        QueryTask(this, s_2.b(0, "SELECT * FROM certificate_groups ORDER BY createdAt"), 2)) as List<CertificateGroupEntity>

/**
 * Counts every row in certificate_groups.
 */
suspend fun StateStore.count(): Int =
    CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(this, s_2.b(0, "SELECT COUNT(*) FROM certificate_groups"), 3)) as Int

suspend fun StateStore.insertCertificateGroup(group: CertificateGroupEntity) {
    CoroutinesRoom.execute(database, true, DispatchTask(this, 2, group))
}

/**
 * insert and update run the same write, so they behave identically.
 */
suspend fun StateStore.insert(group: CertificateGroupEntity) = insertCertificateGroup(group)

suspend fun StateStore.update(group: CertificateGroupEntity) = insertCertificateGroup(group)

/**
 * The model goes through CertificateGroupEntity.fromModel first, so its tags are stored as JSON.
 */
suspend fun StateStore.upsert(group: CertificateGroup) = insertCertificateGroup(CertificateGroupEntity.fromModel(group))

suspend fun StateStore.insertGroups(groups: List<CertificateGroupEntity>) {
    // The whole list is written in one transaction.
    CoroutinesRoom.execute(database, true, DispatchTask(this, 0, groups))
}

/** Deletes a group; its pages and watermark settings go with it. */
suspend fun StateStore.deleteById(id: String) {
    CoroutinesRoom.execute(database, true, DispatchTask(this, 1, id))
}

/**
 * Deletes the group with that id, through the same path as deleteById.
 */
suspend fun StateStore.clearStagedBatch(id: String) = deleteById(id)

/**
 * A page goes through BaseDecoder.toEntity, the same mapping DocumentEntity.fromModel uses, before
 * DatabaseHolder's own upsert.
 */
suspend fun DatabaseHolder.upsert(document: Document) = upsert(BaseDecoder.toEntity(document))
