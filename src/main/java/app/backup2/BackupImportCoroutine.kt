package app.backup2

import androidx.room.withTransaction
import app.certificate.CertificateGroup
import app.certificate.Document
import model.NameItem as TagEntity
import editor.DocumentEditorViewModel as TagEditorViewModel
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Imports backup records and staged images as one tracked operation, rolled back if it fails once started. */
class BackupImportCoroutine(
    private val storage: DocumentRepository,
    private val documents: List<Document>,
    private val groups: List<CertificateGroup>,
    private val images: List<ImageRef>,
    private val tags: List<TagEntity>,
    private val entries: List<Any>
) {
    suspend fun importBackup() {
        val request = BackupImportRequest(
            UUID.randomUUID().toString(),
            BackupType.IMPORT_BACKUP,
            documents.map { it.id },
            groups.map { it.id },
            null,
            images.map { image ->
                // Only files inside the import staging directory may be moved.
                val import = File(storage.appContext.filesDir, ".import-staging").canonicalFile
                val sourceFile = image.file.canonicalFile
                require(sourceFile.path.startsWith(import.path + File.separator)) { "" }
                val source = storage.relativePathOf(sourceFile)
                val destination = storage.resolveImageFile(image.path)
                    ?: throw IllegalArgumentException("图片路径不安全：${image.path}")
                FileMove(source, storage.relativePathOf(destination))
            }
        )
        var operationStarted = false
        try {
            withContext(Dispatchers.IO) {
                storage.applyPendingUpdate(request)
                operationStarted = true
            }
            storage.database.withTransaction {
                storage.insertImportedRecords(tags, groups, documents, entries)
            }
            storage.completeOperation(request)
        } catch (error: Throwable) {
            // Roll back only an operation that was actually started.
            if (operationStarted) {
                withContext(NonCancellable + Dispatchers.IO) {
                    storage.rollbackOperation(request)
                }
            }
            throw error
        }
    }
}

/** Renames a tag, or removes it when [newName] is null, in every group and document that carries it. */
suspend fun renameTag(repository: DocumentRepository, oldName: String, newName: String?) {
    val tags = repository.database.tagDao().getAll()
    require(tags.any { it.name == oldName }) { "" }
    if (oldName == newName) return
    require(newName == null || tags.none { it.name == newName }) { "" }
    val now = Instant.now().toString()
    for (group in repository.groupDao.getAll()) {
        val updatedTags = replaceTag(oldName, newName, group.tagsJson)
        if (updatedTags != group.tagsJson) {
            repository.groupDao.update(group.copy(tagsJson = updatedTags, updatedAt = now))
        }
    }
    for (document in repository.documentDao.getAll()) {
        val updatedTags = replaceTag(oldName, newName, document.tagsJson)
        if (updatedTags != document.tagsJson) {
            repository.documentDao.update(document.copy(tagsJson = updatedTags, updatedAt = now))
        }
    }
    repository.database.tagDao().deleteByName(oldName)
    if (newName == null) return
    repository.database.tagDao().insertAll(listOf(TagEntity(newName)))
}

/** Saves the selected tags that still exist for the edited document, then announces the save. */
suspend fun saveSelectedTags(viewModel: TagEditorViewModel) {
    val documentId = viewModel.documentId ?: return
    if (!viewModel.hasChanges.value) return
    val existingTags = viewModel.titleFlow.value.filter {
        viewModel.repository.getTagNames().contains(it)
    }
    viewModel.repository.saveDocumentTags(documentId, existingTags)
    viewModel.events.emit("__tags_saved__")
}

/** Replaces [oldName] with [newName] in a JSON tag list, dropping it when [newName] is null. */
fun replaceTag(oldName: String, newName: String?, tagsJson: String): String {
    val tags = Json.decodeFromString(ListSerializer(String.serializer()), tagsJson)
        .mapNotNull { if (it == oldName) newName else it }
        .distinct()
    return Json.encodeToString(ListSerializer(String.serializer()), tags)
}
