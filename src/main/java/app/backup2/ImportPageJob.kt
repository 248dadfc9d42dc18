/*
 * Imports one image from a content Uri as a new page of a certificate group, creating the group
 * when the hint names no stored group. It writes a journal entry, copies the image to a pending
 * file, and upserts the group and page in one Room transaction. It then executes the operation,
 * which moves the pending file to its final path. A failure after journaling replays the entry
 * through ApplyChangeJob. The source Uri is released whether or not the import succeeds.
 */
package app.backup2

import android.net.Uri
import androidx.room.withTransaction
import app.certificate.CaptureMode
import app.certificate.CertificateGroup
import app.certificate.CertificateTemplates
import app.certificate.Document
import app.certificate.DocumentType
import app.certificate.LayoutType
import app.certificate.PageSide
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ImportPageJob(
    private val documentType: DocumentType,
    private val layoutType: LayoutType,
    private val repository: DocumentRepository,
    private val uri: Uri,
    private val groupIdHint: String?,
    private val tags: List<String>
) {
    suspend operator fun invoke(): Document {
        val context = repository.appContext
        val spec = CertificateTemplates.specFor(documentType, layoutType)
        val pageId = UUID.randomUUID().toString()
        // The MIME type wins, and an unknown type falls back to the Uri's extension. For example,
        // "image/png" gives "png", while an unknown type with "scan.JPEG" gives "jpeg" if that is
        // a known image extension, else "jpg".
        val detectedImageExtension = context.contentResolver.getType(uri)
            ?.lowercase(Locale.ROOT)
            ?.let { mimeType ->
                when (mimeType) {
                    "image/heic" -> "heic"
                    "image/heif" -> "heif"
                    "image/webp" -> "webp"
                    "image/png" -> "png"
                    else -> null
                }
            }
            ?: uri.lastPathSegment
                ?.substringAfterLast('.', "")
                ?.lowercase(Locale.ROOT)
                ?.takeIf { it in repository.imageExtensions }
            ?: "jpg"
        val relativePath = "Images/$pageId.$detectedImageExtension"
        val targetFile = File(context.filesDir, relativePath)
        val pendingPath = "Images/.pending_$pageId"
        val pendingFile = File(context.filesDir, pendingPath)
        val createdAt = Instant.now().toString()
        val existingGroup = groupIdHint?.let { repository.groupDao.findById(it) }
            ?.toCertificateGroup(emptyList())
        // A hint naming no stored group is still reused as the id of the new group.
        val groupId = existingGroup?.id ?: groupIdHint ?: UUID.randomUUID().toString()
        // An empty group has no max index, so -1 + 1 gives 0; a group whose highest index is 2
        // gets 3.
        val nextPageIndex = (repository.documentDao.maxPageIndex(groupId) ?: -1) + 1
        val maxPages = spec.maxPages
        // With maxPages of 2, indexes 0 and 1 pass and a third import throws
        // IllegalArgumentException before anything is written.
        require(maxPages == null || nextPageIndex < maxPages) { "已达到当前证件的最大页数" }
        // An existing group keeps its fields but takes the new timestamp as its updated time.
        val group = existingGroup?.let { CertificateGroup(it.id, it.name, it.type, it.documentIds, it.tags, it.createdAt, createdAt, it.backupType, it.backupExtraJson) } ?: CertificateGroup(
            groupId,
            documentType.label,
            documentType,
            emptyList<String>(),
            emptyList<String>(),
            createdAt,
            createdAt,
            null,
            null
        )
        // Only front-back specs label pages, and only the first two; later pages get no side.
        val pageSide = when {
            spec.captureMode != CaptureMode.FrontBack -> null
            nextPageIndex == 0 -> PageSide.Front
            nextPageIndex == 1 -> PageSide.Back
            else -> null
        }
        val document = Document(
            pageId,
            groupId,
            nextPageIndex,
            group.name,
            documentType,
            pageSide,
            relativePath,
            null,
            null,
            null,
            layoutType,
            null,
            null,
            tags,
            false,
            null,
            createdAt,
            createdAt,
            false,
            null
        )
        val operationId = UUID.randomUUID().toString()
        val operation = StorageOperationEntry(
            operationId,
            StorageOperationType.SAVE_PAGE,
            listOf(pageId),
            listOf(groupId),
            if (existingGroup == null) groupId else null,
            listOf(FileMove(pendingPath, relativePath))
        )
        // Set once the operation has been recorded, so a failure can be rolled back.
        var journaled = false
        try {
            try {
                withContext(Dispatchers.IO) {
                    repository.operationJournal.saveEntry(operation)
                    journaled = true
                    // The image lands at the pending path first; executeOperation moves it to
                    // relativePath later.
                    repository.copyImage(uri, pendingFile, targetFile)
                }
                repository.database.withTransaction {
                    repository.groupDao.upsert(group)
                    repository.documentDao.upsert(document)
                }
                repository.executeOperation(operation)
            } catch (error: Throwable) {
                // Nothing was journaled before saveEntry succeeded, so there is nothing to replay.
                if (journaled) {
                    withContext(NonCancellable + Dispatchers.IO) {
                        ApplyChangeJob(repository, operation)()
                    }
                }
                throw error
            }
        } finally {
            // NonCancellable lets the release run even when the coroutine is being cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                repository.releaseSource(uri)
            }
        }
        return document
    }
}
