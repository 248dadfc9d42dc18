/*
 * Repository extensions that the backup export and the wipe of all data use as their steps, each
 * handing off to one query or one job object. A wipe stages the pages' images, clears the tables
 * and the image folder, and then commits. Rollback only works while the rows still exist, so it
 * belongs before the tables are cleared; commit belongs after, when the trash can be emptied.
 * commitChanges runs under NonCancellable on Dispatchers.IO, so its cleanup finishes even if the
 * caller is cancelled.
 */
package app.backup

import app.backup2.ClearAllTablesJob
import app.backup2.DeleteDocumentPagesJob
import app.backup2.DocumentRepository
import app.backup2.LoadImagesDirectory
import app.backup2.StagedDeletion
import app.backup2.StagedDeletionCleanup
import app.backup2.StorageOperationType
import app.backup2.toModel
import app.data.HttpDnsConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// The repository steps that the backup export and the clearing of all data (RepositoryTask) call.

/** The names of user_tags, for the backup's userTags. */
suspend fun DocumentRepository.listAllIds(): List<String> = database.nameQueries().loadAll().map { it.name }

/** Journals the deletion of these pages and moves their images to the trash. */
suspend fun DocumentRepository.stageChanges(ids: List<String>, mode: StorageOperationType): StagedDeletion =
    DeleteDocumentPagesJob(documentDao.getAll().filter { it.id in ids }.map { it.toModel() }, mode, this, emptyList(), emptyList())()

/** Empties groups, pages and tag names; watermark settings go with their groups. */
suspend fun DocumentRepository.clearTables() = ClearAllTablesJob(this).run()

/** The rows are still there: replaying the entry puts the images back. */
suspend fun DocumentRepository.rollbackChanges(staged: StagedDeletion) = executeOperation(staged.entry)

/** Removes the Images folder, whatever was not moved to the trash included. */
fun DocumentRepository.clearFiles() = LoadImagesDirectory(this, null).invokeSuspend(Unit) as Boolean

/** The rows are gone: replaying the entry empties the trash and drops the entry. */
suspend fun DocumentRepository.commitChanges(staged: StagedDeletion) =
    withContext(NonCancellable + Dispatchers.IO) { StagedDeletionCleanup(null, staged, this@commitChanges).invokeSuspend(Unit) }

/** pending_external_actions, keyed by type. */
val DocumentRepository.preferenceDao: HttpDnsConfig get() = database.getPendingExternalActionDao()

/**
 * Removes only the pending actions of the given type; other types stay.
 */
suspend fun HttpDnsConfig.delete(type: String) = deleteByType(type)
