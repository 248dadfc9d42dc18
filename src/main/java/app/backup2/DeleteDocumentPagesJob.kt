/*
 * Stages the deletion of pages by moving their image files into a per-operation trash directory
 * under the app's files directory. An image is spared if a document outside the deleted set still
 * references it, unless the mode is DELETE_ALL. The planned moves are saved to the operation
 * journal before any file moves, so a failure part way can be rolled back from that entry. The
 * caller gets the trash directory and the entry back.
 */
package app.backup2

import app.certificate.Document
import java.io.File
import java.util.LinkedHashSet
import java.util.UUID

class DeleteDocumentPagesJob(
    private val pages: List<Document>,
    private val mode: StorageOperationType,
    private val repository: DocumentRepository,
    private val keep: List<String>,
    private val remove: List<String>
) {
    suspend operator fun invoke(): StagedDeletion {
        val deletedIds = pages.mapTo(LinkedHashSet()) { it.id }
        // Image paths still referenced by documents that are not being deleted.
        val surviving = if (mode == StorageOperationType.DELETE_ALL) {
            emptySet()
        } else {
            repository.documentDao.getAll().asSequence()
                .filterNot { it.id in deletedIds }
                .map { it.toDocument() }
                .flatMap { repository.referencedPaths(it) }
                .toSet()
        }
        val operationId = UUID.randomUUID().toString()
        val trashDir = File(repository.appContext.filesDir, ".delete-trash/$operationId").apply { mkdirs() }
        val moves = pages.flatMap { it.imagePaths().asIterable() }
            .distinct()
            .filterNot { it in surviving }
            .mapIndexedNotNull { index, path ->
                repository.resolveImageFile(path)?.takeIf { it.isFile }?.let {
                    // The index prefix keeps trash names distinct when two images share a file
                    // name, such as "0-a.jpg" and "1-a.jpg".
                    FileMove(repository.relativePathOf(it), repository.relativePathOf(File(trashDir, "$index-${it.name}")))
                }
            }
        val operation = StorageOperationEntry(operationId, mode, keep, remove, null, moves)
        return try {
            // Saving the journal entry first means a crash mid-move still leaves a record of every
            // planned move.
            repository.operationJournal.saveEntry(operation)
            moves.forEach {
                val source = repository.resolveStoredFile(it.sourcePath)
                val target = repository.resolveStoredFile(it.targetPath)
                if (source.exists()) DocumentRepository.moveFile(source, target)
            }
            StagedDeletion(trashDir, operation)
        } catch (error: Throwable) {
            repository.rollbackOperation(operation)
            // If a moved file is still in the trash after rollback, the journal entry and trash
            // are kept so the file stays recorded.
            if (moves.any { repository.resolveStoredFile(it.targetPath).exists() }) throw error
            trashDir.deleteRecursively()
            repository.operationJournal.deleteEntry(operation)
            throw error
        }
    }
}
