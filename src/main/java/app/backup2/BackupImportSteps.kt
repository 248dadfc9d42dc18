/*
 * Repository steps for writing a backup import and for editing tags, each handing off to one job
 * or repository call. insertImportedRecords writes the rows inside a transaction held by the
 * caller, and completeOperation follows it to clear the staging area and the journal entry.
 */
package app.backup2

import app.certificate.CertificateGroup
import app.certificate.Document
import app.certificate.GroupWatermarkSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import model.NameItem

// The steps of a backup import and of the tag editor that BackupImportCoroutine.kt calls.

/** Writes an import's rows (tag names, groups, pages, watermark settings); the caller holds the transaction. */
suspend fun DocumentRepository.insertImportedRecords(tags: List<NameItem>, groups: List<CertificateGroup>, documents: List<Document>, entries: List<Any>) {
    // Every element of entries must be a GroupWatermarkSettings for DatabaseSync to take it; all
    // four lists are copied into new ArrayLists first.
    @Suppress("UNCHECKED_CAST")
    DatabaseSync(this, tags.map { it.name }, ArrayList(groups), ArrayList(documents), ArrayList(entries as List<GroupWatermarkSettings>))()
}

/** The import's rows are in: what is left in the staging area and the journal entry go. */
suspend fun DocumentRepository.completeOperation(request: BackupImportRequest) {
    // NonCancellable lets the cleanup run to its end even if the import's caller is cancelled, so
    // staging leftovers and the journal entry are not half removed.
    withContext(NonCancellable + Dispatchers.IO) { finishPendingUpdate(request) }
}

/**
 * Same query as listAllIds: the names of every user_tags row.
 */
suspend fun DocumentRepository.getTagNames(): List<String> = database.nameQueries().loadAll().map { it.name }

/** The tag editor edits a group's tags ([groupId] is the edited group). */
suspend fun DocumentRepository.saveDocumentTags(groupId: String, tags: List<String>) = setGroupTags(groupId, tags)
