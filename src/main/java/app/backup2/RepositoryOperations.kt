package app.backup2

import android.net.Uri
import app.certificate.CertificateGroup
import app.certificate.Document
import app.certificate.DocumentType
import app.certificate.GroupWatermarkSettings
import app.certificate.LayoutType
import java.io.File
import java.time.Instant
import java.util.UUID
import model.DocumentEntity
import model.NameItem

// The steps of DocumentRepository that its journal replay, import and tag jobs call.

typealias BackupRepository = DocumentRepository
typealias CertificateDocument = Document
typealias BackupImportRequest = StorageOperationEntry
typealias BackupType = StorageOperationType
typealias ChangeMode = StorageOperationType
typealias PendingUpdate = StorageOperationEntry

/** The image files a page uses, relative to filesDir. */
fun Document.imagePaths(): Sequence<String> = sequenceOf(imagePath)

fun DocumentRepository.referencedPaths(document: Document): Sequence<String> = document.imagePaths()

/** Copies the picked image into the pending file; the journal's move puts it at the target. */
fun DocumentRepository.copyImage(uri: Uri, pendingFile: File, targetFile: File) {
    pendingFile.parentFile?.mkdirs()
    targetFile.parentFile?.mkdirs()
    val input = appContext.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("无法读取图片")
    input.use { source -> pendingFile.outputStream().use { source.copyTo(it) } }
}

/** Deletes the picked image when it is the app's own cached copy. */
fun DocumentRepository.releaseSource(uri: Uri) {
    val path = uri.path ?: return
    if (uri.scheme == "file" && File(path).canonicalPath.startsWith(appContext.cacheDir.canonicalPath + File.separator)) {
        File(path).delete()
    }
}

/** The page's file is missing: its row goes, and so does the group the operation created once it has no pages. */
suspend fun DocumentRepository.restoreDocumentRecord(entryId: String, operation: StorageOperationEntry) {
    DatabaseSync(this, entryId, operation)()
}

/** An import whose files did not all arrive: its pages and the group it created are removed. */
suspend fun DocumentRepository.commitStoredMoves(move: StorageOperationEntry) {
    move.documentIds.forEach { pageDao.deleteById(it as String) }
    move.createdGroupId?.let { groupDao.deleteById(it) }
}

/** Journals the operation, then moves its files; sources already moved are skipped. */
fun DocumentRepository.applyPendingUpdate(update: PendingUpdate) {
    CommitOperation(this, update, kotlin.jvm.internal.Ref.BooleanRef(), null).invokeSuspend(Unit)
}

/** Removes what is left in the import staging area, then the journal entry. */
fun DocumentRepository.finishPendingUpdate(update: PendingUpdate) {
    ImportStagingCleanup(null, this, update).invokeSuspend(Unit)
}

fun DocumentRepository.importDocuments(ids: List<String>, type: StorageOperationType, groupIds: List<String>, fileMoves: List<FileMove>): StorageOperationEntry {
    val entry = StorageOperationEntry(UUID.randomUUID().toString(), type, ids, groupIds, null, fileMoves)
    applyPendingUpdate(entry)
    return entry
}

/** A backup's groups, pages, staged images, tag names and watermark settings, imported under the journal. */
suspend fun DocumentRepository.applyChangesLocked(
    addedDocuments: List<Document>,
    addedGroups: List<CertificateGroup>,
    fileMoves: List<ImageRef>,
    snapshotIds: List<String>,
    removedDocumentIds: List<GroupWatermarkSettings>,
) = BackupImportCoroutine(this, addedDocuments, addedGroups, fileMoves, snapshotIds.map { NameItem(it) }, removedDocumentIds).importBackup()

suspend fun DocumentRepository.importPage(uri: Uri, groupName: String, targetGroupIds: List<String>, documentType: DocumentType, layoutType: LayoutType): CertificateGroup {
    val page = ImportPageJob(documentType, layoutType, this, uri, targetGroupIds.firstOrNull(), emptyList())()
    // A page that opens its group gives the group the chosen name.
    if (page.pageIndex == 0) app.document.renameGroup(this, page.groupId, groupName)
    return requireNotNull(loadGroupDetails(page.groupId))
}

/** Takes [tag] off one group and its pages ([groupId]); the tag name itself stays. */
suspend fun removeTagInTransaction(repository: DocumentRepository, tag: String, groupId: String) {
    val group = repository.groupDao.loadCertificateGroup(groupId) ?: throw IllegalArgumentException("未找到证件")
    repository.setGroupTags(groupId, decodeTags(group.tagsJson).filter { it != tag })
}

/** Renames a tag in user_tags and in every group and page that carries it. */
suspend fun updateTagInTransaction(repository: DocumentRepository, oldName: String, newName: String) =
    replaceTagEverywhere(repository, oldName, repository.validateLabel(newName))

/** Deletes a tag from user_tags and from every group and page. */
suspend fun deleteTagInTransaction(repository: DocumentRepository, tag: String, input: String) =
    replaceTagEverywhere(repository, tag, null)

private suspend fun replaceTagEverywhere(repository: DocumentRepository, oldName: String, newName: String?) {
    val names = repository.database.nameQueries().loadAll().map { it.name }
    require(oldName in names) { "标签不存在" }
    if (oldName == newName) return
    require(newName == null || newName !in names) { "标签已存在" }
    val now = Instant.now().toString()
    for (group in repository.groupDao.getAll()) {
        val tags = decodeTags(group.tagsJson)
        if (oldName in tags) {
            repository.groupDao.update(group.copy(tagsJson = encodeTags(tags.mapNotNull { if (it == oldName) newName else it }.distinct()), updatedAt = now))
        }
    }
    for (page: DocumentEntity in repository.pageDao.getAll()) {
        val tags = decodeTags(page.tagsJson)
        if (oldName in tags) {
            repository.pageDao.update(page.copy(tagsJson = encodeTags(tags.mapNotNull { if (it == oldName) newName else it }.distinct()), updatedAt = now))
        }
    }
    repository.database.nameQueries().deleteByName(oldName)
    if (newName != null) repository.database.nameQueries().insertNames(listOf(NameItem(newName)))
}

suspend fun DocumentRepository.applyRequest(request: BackupImportRequest) = executeOperation(request)
