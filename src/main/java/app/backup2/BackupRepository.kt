/*
 * Keeps page and group rows in the app database in step with the page image files under the app's
 * files directory, using a storage journal. Writes that touch both are meant to run inside the
 * mutex runner: they stage file moves as a journal entry, change rows in a transaction, and then
 * commit or replay that entry. Replaying an entry (executeOperation, then dispatchOperation) looks
 * at which rows still exist to decide whether to finish the file moves or undo them. The entry is
 * dropped only once no stray file is left. Journal paths are relative to the files directory and
 * pass through resolveStoredFile, which refuses any path that leaves it.
 */
package app.backup2

import android.content.Context
import android.net.Uri
import app.certificate.CertificateGroup
import app.certificate.DocumentType
import app.backup.commitChanges
import app.certificate.LayoutType
import app.common.BaseDecoder
import app.data.DatabaseHolder
import app.data.SessionDao
import app.data.StateStore
import database.runInTransaction
import com.wellenix.core.storage.db.AppDatabase
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.DocumentEntity

class DocumentRepository(
    private val context: Context,
    val database: AppDatabase,
    val pageDao: DatabaseHolder,
    val groupDao: StateStore,
    private val entryDao: SessionDao,
    private val operationCoordinator: MutexRunner,
    @JvmField val operationJournal: StorageJournal,
) {
    /**
     * These fields and getters expose the constructor's dependencies under further names; each one
     * returns the same instance it wraps.
     */
    @JvmField val appContext: Context = context
    @JvmField val databaseHolder: DatabaseHolder = pageDao
    val documentDao: DatabaseHolder get() = pageDao
    val snapshotDao: SessionDao get() = entryDao
    val imageExtensions: Set<String> get() = Companion.imageExtensions
    val transactionRunner: MutexRunner get() = operationCoordinator

    /** Every group with the ids of its pages, in page order. */
    fun observeGroups(): Flow<List<CertificateGroup>> =
        groupDao.flow().combine(pageDao.observeAllDocumentEntities()) { groups, pages ->
            groups.map { group -> group.toModel(pages.filter { it.groupId == group.id }.map { it.id }) }
        }

    /** Every page, ordered by group and page. */
    fun observeDocuments(): Flow<List<CertificateDocument>> =
        pageDao.observeAllDocumentEntities().map { pages -> pages.map { it.toModel() } }

    /** Replays every journal entry left behind, committing or rolling back each. */
    suspend fun recoverPendingOperations() {
        // Entries are loaded on the IO dispatcher and replayed one by one in the order loadEntries
        // returns them. An exception from one replay stops the ones after it, and a
        // non-StorageOperationEntry item fails the cast.
        withContext(Dispatchers.IO) { operationJournal.loadEntries() }.forEach { executeOperation(it as StorageOperationEntry) }
    }

    /**
     * Running the import job under the mutex keeps it from interleaving with deletes, applyChanges
     * and importFromUri.
     */
    suspend fun addPage(uri: Uri, documentType: DocumentType, layoutType: LayoutType, groupId: String?, tags: List<String>): CertificateDocument =
        operationCoordinator.withMutex { ImportPageJob(documentType, layoutType, this, uri, groupId, tags)() }

    suspend fun deleteDocument(document: CertificateDocument) =
        deletePages(listOf(document), StorageOperationType.DELETE_DOCUMENT, listOf(document.id), emptyList())

    suspend fun deleteGroup(groupId: String) =
        deletePages(loadPages(groupId), StorageOperationType.DELETE_GROUP, emptyList(), listOf(groupId))

    /**
     * No ids are passed here; the rows go through ClearAllTablesJob inside deletePages, and
     * executeDelete later judges success by both table counts.
     */
    suspend fun deleteAll() =
        deletePages(pageDao.getAll().map { it.toModel() }, StorageOperationType.DELETE_ALL, emptyList(), emptyList())

    /**
     * Moves the pages' files to the trash under the journal, deletes the rows, then empties the
     * trash; if the rows stay, replaying the entry puts the files back.
     */
    private suspend fun deletePages(pages: List<CertificateDocument>, mode: StorageOperationType, documentIds: List<String>, groupIds: List<String>) {
        operationCoordinator.withMutex {
            // The job stages the files and returns the journal entry before any row is touched. If
            // the process dies during the transaction, recovery still finds an entry whose rows
            // exist and rolls the files back.
            val staged = DeleteDocumentPagesJob(pages, mode, this, documentIds, groupIds)()
            try {
                runInTransaction(database) {
                    documentIds.forEach { pageDao.deleteById(it) }
                    groupIds.forEach { groupDao.deleteById(it) }
                    if (mode == StorageOperationType.DELETE_ALL) ClearAllTablesJob(this).run()
                }
            } catch (error: Throwable) {
                // Replaying the entry after a failed transaction finds the rows still present, so
                // executeDelete moves the files back before the error is rethrown. For example, if
                // deleting page "a" fails, findById("a") is non-null, so rollback runs.
                executeOperation(staged.entry)
                throw error
            }
            // Reached only when the transaction committed without throwing.
            commitChanges(staged)
        }
    }

    suspend fun addTag(name: String) = TagWriteJob(0, this, "", name).run()

    suspend fun renameTag(oldName: String, newName: String) = TagWriteJob(2, this, oldName, newName).run()

    suspend fun deleteTag(name: String) = TagWriteJob(3, this, name, "").run()

    suspend fun setGroupTags(groupId: String, tags: List<String>) = CertificateTagSync(this, groupId, tags).run()

    /**
     * Emits again whenever either source flow emits. Pages are sorted by pageIndex, with ties
     * broken by id, and distinctBy keeps the first row of each id. For example, pages (1,"b"),
     * (0,"c"), (1,"a") come out as c, a, b. A group with no pages maps to an empty list, and if
     * two groups share an id, associate keeps the later one.
     */
    fun observeDocumentGroups(): Flow<Map<String, List<CertificateDocument>>> =
        groupDao.flow().combine(pageDao.observeAllDocumentEntities()) { groups, entities ->
            groups.associate { group ->
                group.id to entities
                    .filter { file -> file.groupId == group.id }
                    .sortedWith(compareBy<DocumentEntity> { file -> file.pageIndex }
                        .thenBy { file -> file.id })
                    .map { file -> file.toModel() }
                    .distinctBy { file -> file.id }
            }
        }

    suspend fun loadAllIds(): ArrayList<String> {
        // Returns a fresh mutable copy of every label id taken from labelDao.
        return ArrayList(database.labelDao().getAll().map { label -> label.id })
    }

    suspend fun loadGroupDetails(groupId: String): CertificateGroup? {
        // Null when the group row is missing; the page ids keep the order in which findByGroup
        // returns them.
        return groupDao.loadCertificateGroup(groupId)?.let {
            it.toModel(pageDao.findByGroup(groupId).map { page -> page.id })
        }
    }

    suspend fun loadDocument(documentId: String): CertificateDocument? = getDocument(documentId)

    suspend fun getDocument(documentId: String): CertificateDocument? = pageDao.findById(documentId)?.toModel()

    /**
     * Reads the page, applies [transform] and stores the result, in one transaction. Returns the
     * stored page, or null when there is no page with that id.
     */
    suspend fun updateDocument(documentId: String, transform: (CertificateDocument) -> CertificateDocument): CertificateDocument? =
        runInTransaction(database) {
            // A missing row ends the chain at null and skips the update. The read, the transform
            // and the write share one transaction, so another database write cannot land between
            // the read and the write.
            pageDao.findById(documentId)?.toModel()?.let(transform)?.also { pageDao.update(BaseDecoder.toEntity(it)) }
        }

    /** The page edits of the screens (rotate, filter, crop). */
    val editQueue = EditQueue(this)

    suspend fun loadPages(groupId: String): ArrayList<CertificateDocument> {
        return ArrayList(pageDao.findByGroup(groupId).map { record ->
            record.toModel()
        })
    }

    suspend fun applyChanges(
        addedGroups: List<CertificateGroup>,
        addedDocuments: List<CertificateDocument>,
        removedDocumentIds: List<app.certificate.GroupWatermarkSettings>,
        fileMoves: List<ImageRef>,
        snapshotIds: List<String>,
    ) {
        operationCoordinator.withMutex {
            // The arguments are passed on in a different order from this method's parameters; the
            // mutex serialises the batch against the other journalled writes.
            applyChangesLocked(addedDocuments, addedGroups, fileMoves, snapshotIds, removedDocumentIds)
        }
    }

    suspend fun importFromUri(
        sourceUri: Uri,
        documentType: DocumentType,
        layoutType: LayoutType,
        groupName: String,
        targetGroupIds: List<String>,
    ): CertificateGroup {
        // Returns the group produced by importPage while holding the same mutex as the other
        // writes.
        return operationCoordinator.withMutex {
            importPage(sourceUri, groupName, targetGroupIds, documentType, layoutType)
        }
    }

    suspend fun executeOperation(pending: StorageOperationEntry) {
        // NonCancellable lets a replay run to the end even if the caller is cancelled, so the
        // moved files and the journal entry do not stop half-way; IO is used because the work is
        // mostly file moves.
        withContext(NonCancellable + Dispatchers.IO) {
            dispatchOperation(pending)
        }
    }

    suspend fun dispatchOperation(operation: StorageOperationEntry) {
        // The when covers every operation type; any delete type goes to executeDelete.
        when (operation.type) {
            StorageOperationType.SAVE_PAGE -> restoreFile(operation)
            StorageOperationType.IMPORT_BACKUP -> commitMove(operation)
            StorageOperationType.DELETE_DOCUMENT,
            StorageOperationType.DELETE_GROUP,
            StorageOperationType.DELETE_ALL -> executeDelete(operation)
        }
    }

    private suspend fun runPendingUpdate(update: PendingUpdate) {
        // Uses the same non-cancellable IO wrapping as executeOperation.
        withContext(NonCancellable + Dispatchers.IO) {
            applyPendingUpdate(update)
        }
    }

    private suspend fun completePendingUpdate(update: PendingUpdate) {
        withContext(NonCancellable + Dispatchers.IO) {
            finishPendingUpdate(update)
        }
    }

    private suspend fun runStoreTask(
        ids: ArrayList<String>,
        type: StorageOperationType,
        groupIds: List<String> = emptyList(),
        fileMoves: List<FileMove> = emptyList(),
    ) = withContext(Dispatchers.IO) {
        // Defaults to empty group and file-move lists and runs on the IO dispatcher.
        importDocuments(ids, type, groupIds, fileMoves)
    }

    private suspend fun restoreFile(record: StorageOperationEntry) {
        // Only the first document id and the first file move are used; if either is absent, the
        // method returns and the entry stays in the journal.
        val documentId = record.documentIds.firstOrNull() ?: return
        val fileMove = record.fileMoves.firstOrNull() ?: return
        val sourceFile = resolveStoredFile(fileMove.sourcePath)
        val targetFile = resolveStoredFile(fileMove.targetPath)
        val documentExists = pageDao.findById(documentId) != null
        // If the row exists but its file has not reached the target yet, the staged source is
        // moved into place.
        if (documentExists && !targetFile.isFile && sourceFile.isFile) {
            moveFile(sourceFile, targetFile)
        }
        // If the target is still missing after that, restoreDocumentRecord runs inside a
        // transaction.
        if (documentExists && !targetFile.isFile) {
            runInTransaction(database) {
                restoreDocumentRecord(entryId = documentId, operation = record)
            }
        }
        // The page counts as stored only if both its row and its target file exist. Otherwise the
        // target is deleted along with the source, which is always removed.
        val documentStored = pageDao.findById(documentId) != null && targetFile.isFile
        ensureDeleted(sourceFile)
        if (!documentStored) {
            ensureDeleted(targetFile)
        }

        // The entry is removed only after cleanup is confirmed. For example, with no row, a source
        // file and no target: the page is not stored, the source is deleted, and the entry goes;
        // if the source file cannot be deleted, the entry stays for the next replay.
        if (!sourceFile.exists() && (documentStored || !targetFile.exists())) {
            operationJournal.deleteEntry(record)
        }
    }

    private suspend fun commitMove(move: StorageOperationEntry) {
        // The non-short-circuit and checks both lists every time. Empty lists count as present,
        // because all() on an empty list is true.
        val updated =
            move.documentIds.all { pageDao.findById(it) != null } and
                move.groupIds.all { groupDao.loadCertificateGroup(it) != null }
        var targetReady = updated
        if (targetReady) {
            move.fileMoves.forEach { item ->
                val sourceFile = resolveStoredFile(item.sourcePath)
                val targetFile = resolveStoredFile(item.targetPath)
                if (!targetFile.isFile && sourceFile.isFile) {
                    moveFile(sourceFile, targetFile)
                }
                // A single target that is still missing marks the whole entry as not ready.
                if (!targetFile.isFile) {
                    targetReady = false
                }
            }
        }
        if (!targetReady) {
            // commitStoredMoves runs in a transaction only when some row is missing or some target
            // file could not be placed.
            runInTransaction(database) {
                commitStoredMoves(move)
            }
        }
        // Sources are always removed; targets are removed too when the entry was not ready.
        move.fileMoves.forEach { item ->
            ensureDeleted(resolveStoredFile(item.sourcePath))
            if (!targetReady) {
                ensureDeleted(resolveStoredFile(item.targetPath))
            }
        }
        // The entry is dropped once no source remains, and, in the not-ready case, once no target
        // remains either.
        if (move.fileMoves.all { item ->
                !resolveStoredFile(item.sourcePath).exists() &&
                    (targetReady || !resolveStoredFile(item.targetPath).exists())
            }
        ) {
            operationJournal.deleteEntry(move)
        }
    }

    // Moves files back to their original paths, latest move first; failed moves are ignored.
    fun rollbackOperation(record: StorageOperationEntry) {
        // Moves are walked in reverse, so a file moved A→B and then B→C goes back C→B and then
        // B→A. Here targetFile is the original path and sourceFile is the trashed copy.
        record.fileMoves.asReversed().forEach { entry ->
            val targetFile = resolveStoredFile(entry.sourcePath)
            val sourceFile = resolveStoredFile(entry.targetPath)
            if (sourceFile.exists()) {
                if (!targetFile.exists()) {
                    runCatching { moveFile(sourceFile, targetFile) }
                } else {
                    ensureDeleted(sourceFile)
                }
            }
        }
    }

    // Rolls the files back if any record to delete still exists, otherwise removes them for good.
    private suspend fun executeDelete(move: StorageOperationEntry) {
        // Any surviving row counts as a failed delete. For DELETE_ALL, a single row left in either
        // table is enough to trigger a rollback. Other types throw, though dispatchOperation
        // routes only delete types here.
        val rollback = when (move.type) {
            StorageOperationType.DELETE_GROUP ->
                move.groupIds.any { groupDao.loadCertificateGroup(it) != null }
            StorageOperationType.DELETE_DOCUMENT ->
                move.documentIds.any { pageDao.findById(it) != null }
            StorageOperationType.DELETE_ALL ->
                groupDao.count() != 0 || pageDao.count() != 0
            else -> error("Not a delete operation")
        }
        if (rollback) {
            rollbackOperation(move)
        } else {
            if (move.type == StorageOperationType.DELETE_ALL) {
                // DELETE_ALL clears the whole Images folder, not only the files listed in the
                // entry.
                File(context.filesDir, "Images").deleteRecursively()
            }
            move.fileMoves.forEach { deleteEntry ->
                ensureDeleted(resolveStoredFile(deleteEntry.targetPath))
            }
        }
        // The per-entry trash folder and the journal entry are removed only when no trashed file
        // remains. If a rollback move fails, the file stays and so does the entry.
        if (move.fileMoves.none { deleteEntry -> resolveStoredFile(deleteEntry.targetPath).exists() }) {
            File(context.filesDir, ".delete-trash/${move.id}").deleteRecursively()
            operationJournal.deleteEntry(move)
        }
    }

    /**
     * Trims the input and throws IllegalArgumentException when the trimmed label is empty or
     * longer than 30 UTF-16 chars; for example, "  abc  " returns "abc".
     */
    fun validateLabel(value: String): String {
        val label = value.trim()
        require(label.isNotEmpty()) { "请输入标签名称" }
        require(label.length <= 30) { "标签名称最多 30 个字" }
        return label
    }

    fun resolveStoredFile(relativePath: String): File {
        // canonicalFile resolves ".." and symbolic links before the prefix check. A path such as
        // "../x" lands outside the root and throws IllegalArgumentException.
        val root = context.filesDir.canonicalFile
        val file = File(root, relativePath).canonicalFile
        require(file.path.startsWith(root.path + File.separator)) { "存储日志路径越界" }
        return file
    }

    fun resolveImageFile(relativeImagePath: String): File? {
        // Unlike resolveStoredFile, this returns null instead of throwing. "Images/a.jpg"
        // resolves, while "other/a.jpg" gives null.
        val imageRoot = File(context.filesDir, "Images").canonicalFile
        val imageFile = File(context.filesDir, relativeImagePath).canonicalFile
        return imageFile.takeIf { it.path.startsWith(imageRoot.path + File.separator) }
    }

    fun relativePathOf(file: File): String {
        val path = file.canonicalFile
        val root = context.filesDir.canonicalFile
        // relativeTo throws if the two paths share no common root; a file outside the files
        // directory yields a path starting with "..". Separators are converted to '/'.
        return path.relativeTo(root).path.replace(File.separatorChar, '/')
    }

    companion object {
        /**
         * The extensions are lower-case and exposed through the imageExtensions getter.
         */
        @JvmField internal val imageExtensions = setOf("jpg", "jpeg", "png", "webp", "heic", "heif")

        // Tries an atomic move first and falls back to a plain replacing move.
        @JvmStatic fun moveFile(source: File, target: File) {
            // The parent folders are created first, and the result of mkdirs is ignored. If the
            // fallback move also fails, its exception reaches the caller; rollbackOperation
            // catches it, while restoreFile and commitMove do not.
            target.parentFile?.mkdirs()
            runCatching {
                Files.move(
                    source.toPath(),
                    target.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            }.onFailure {
                Files.move(
                    source.toPath(),
                    target.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                )
            }
        }

        /**
         * Returns true when the file is absent or delete() succeeds; File.delete removes a
         * directory only if it is empty.
         */
        @JvmStatic fun ensureDeleted(file: File): Boolean = !file.exists() || file.delete()

    }
}
