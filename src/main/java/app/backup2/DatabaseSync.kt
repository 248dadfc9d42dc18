/*
 * Runs one of three database jobs against the repository's name queries and DAOs, chosen by the
 * secondary constructor used and started by invoking the instance as a suspend function. The first
 * writes deduplicated tags, groups, documents and snapshot rows; the second removes a pending
 * batch and may clear a staged one; the third re-saves a group's pages under a batch id with a
 * fresh timestamp.
 */
package app.backup2

import app.certificate.CertificateGroup
import app.certificate.Document
import app.certificate.GroupWatermarkSettings as SnapshotModels
import model.CertificateGroupEntity
import model.DocumentEntity
import model.NameItem
import model.SnapshotRow
import java.time.Instant

/**
 * Database work for [BackupRepository]; [caseIndex] selects which of the three jobs
 * this instance runs.
 */
class DatabaseSync private constructor(
    private val caseIndex: Int,
    private val repository: BackupRepository
) : suspend () -> Any? {
    /**
     * Only the secondary constructors fill these, each setting just the fields its job reads;
     * reading a field another constructor leaves unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupTags: List<String>
    private lateinit var groups: List<CertificateGroup>
    private lateinit var documents: List<Document>
    private lateinit var models: List<SnapshotModels>
    private lateinit var sourceName: String
    private lateinit var batchId: String
    private lateinit var request: BackupImportRequest

    constructor(
        repository: BackupRepository,
        tags: List<String>,
        groups: ArrayList<CertificateGroup>,
        documents: ArrayList<Document>,
        models: ArrayList<SnapshotModels>
    ) : this(0, repository) {
        this.groupTags = tags
        this.groups = groups
        this.documents = documents
        this.models = models
    }

    constructor(
        repository: BackupRepository,
        sourceName: String,
        request: BackupImportRequest
    ) : this(1, repository) {
        this.sourceName = sourceName
        this.request = request
    }

    constructor(
        repository: BackupRepository,
        sourceName: String,
        batchId: String
    ) : this(2, repository) {
        this.sourceName = sourceName
        this.batchId = batchId
    }

    /**
     * Case 0 comes from the list constructor and 1 from the request constructor; 2, and any other
     * value, falls to the import job. Every path returns Unit except runPendingUpdate with no
     * created group id, which returns null.
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> applyChanges()
            1 -> runPendingUpdate()
            else -> importFromSource()
        }
    }

    private suspend fun applyChanges(): Any? {
        val nameOwner = repository.database.nameQueries()
        val tagList = ArrayList<String>()
        for (group in groups) {
            tagList.addAll(group.tags as List<String>)
        }
        val merged = ArrayList<String>(groupTags).apply { addAll(tagList) }
        val docTags = ArrayList<String>()
        for (doc in documents) {
            docTags.addAll(doc.tags)
        }
        val all = ArrayList<String>(merged).apply { addAll(docTags) }
        val trimmed = all.map { it.trim() }
        // Blank entries drop out after trimming and duplicates collapse, so tags " a", "a " and ""
        // yield one NameItem "a".
        val nonEmpty = trimmed.filter { it.isNotEmpty() }.distinct()
        val nameItems = nonEmpty.map { NameItem(it) }
        nameOwner.insertNames(nameItems)

        val dispatcher = repository.groupDao
        val groupEntities = groups.map { CertificateGroupEntity.fromModel(it) }
        dispatcher.insertGroups(groupEntities)

        val docEntities = documents.map { DocumentEntity.fromModel(it) }
        repository.pageDao.insertDocuments(docEntities)

        val snapshotDao = repository.snapshotDao
        // Each model becomes one row keyed by its groupId, with target, style and color stored
        // through their name property.
        val modelRows = models.map { model ->
            val settings = model.settings
            SnapshotRow(
                model.groupId,
                model.target.name,
                settings.isEnabled,
                settings.text,
                settings.style.name,
                settings.fontSize,
                settings.opacity,
                settings.rotation,
                settings.color.name
            )
        }
        snapshotDao.insertRows(modelRows)
        return Unit
    }

    private suspend fun runPendingUpdate(): Any? {
        repository.pageDao.removePendingBatch(sourceName)
        // Without a created group id the job stops after the removal and returns null.
        val batch = request.createdGroupId ?: return null
        val items = repository.pageDao.loadPages(batch)
        // The staged batch is cleared only when no pages load for it.
        if (items.isEmpty()) {
            repository.groupDao.clearStagedBatch(batch)
        }
        return Unit
    }

    private suspend fun importFromSource(): Any? {
        val name = sourceName
        val store = repository.groupDao
        // A missing group ends the job with no writes, still returning Unit.
        val existing = store.loadGroup(name) ?: return Unit
        val stamp = Instant.now().toString()
        val rows = repository.pageDao.loadPages(name)
        // Every page of the source gets batchId as its name and the same stamp, which also becomes
        // the group's createdAt.
        val updated = rows.map { it.copy(name = batchId, updatedAt = stamp) }
        repository.pageDao.insertDocuments(updated)
        val entry = existing.copy(createdAt = stamp)
        repository.groupDao.insert(entry)
        return Unit
    }
}
