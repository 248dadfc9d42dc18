/*
 * Replaces the tag list of one certificate group and of its pages, then records each tag as a name
 * row. The group row is rewritten first, then each page returned by pagesOf, then the names. Group
 * and pages get the same tags, encoded as a JSON string array, and one shared updatedAt. Each
 * write is its own RoomCalls.execute call.
 */
package app.backup2

import app.data.DispatchTask as DaoWriteCallable
import app.db.RoomCalls
import model.DocumentEntity
import model.NameItem
import com.wellenix.core.storage.db.AppDatabase
import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class CertificateTagSync(private val repository: DocumentRepository, private val certificateId: String, private val tags: List<String>) {
    suspend fun run() {
        val certificateDao = repository.groupDao
        // Throws IllegalArgumentException if no group has this id, before anything is written.
        val certificate = certificateDao.loadCertificateGroup(certificateId)
            ?: throw IllegalArgumentException("未找到证件")
        // This one value goes to the group and to every page, so they all carry the same
        // updatedAt.
        val timestamp = Instant.now().toString()
        certificateDao.insertCertificateGroup(
            certificate.copy(
                tagsJson = Json.encodeToString(
                    ListSerializer(String.Companion.serializer()),
                    tags
                ), updatedAt = timestamp
            )
        )
        val pageDao = repository.pageDao
        RoomCalls.execute(pageDao.db as AppDatabase, DaoWriteCallable(pageDao, 4, pageDao.pagesOf(certificateId)
            .map { pageToSave: DocumentEntity ->
                pageToSave.copy(
                    tagsJson = Json.encodeToString(ListSerializer(String.Companion.serializer()), tags),
                    updatedAt = timestamp
                )
            }))
        val nameDao = repository.database.nameQueries()
        // Each tag becomes its own NameItem and is written with code 9, the same write TagWriteJob
        // uses when it adds a single tag.
        RoomCalls.execute(nameDao.db as AppDatabase, DaoWriteCallable(nameDao, 9, tags
            .map { tag: String -> NameItem(tag) }))
    }
}
