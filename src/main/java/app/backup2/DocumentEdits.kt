/*
 * Runs page edits through the repository: EditQueue.submit simply awaits the edit, and the edit
 * passes its transform to updateDocument along with the page id. Nothing is queued here; order
 * comes from callers awaiting submit one edit at a time.
 */
package app.backup2

import app.certificate.Document
import kotlin.coroutines.Continuation

// The page edits of DocumentRepository.editQueue.

/** Runs submitted page edits; each runs to its end before submit returns. */
class EditQueue(private val repository: DocumentRepository) {
    /** Runs the edit; the stored page, or null when the page is gone. */
    suspend fun submit(edit: SyncCoroutine): Document? = edit.run()
}

/**
 * One page edit for the edit queue: the page [documentId] through [transform] (a Document to
 * Document lambda of the screens: rotate, filter, crop). The code builds it as a merged lambda
 * (completion, kind); kind 2, a page edit, is the only one.
 */
class SyncCoroutine(
    private val repository: DocumentRepository,
    private val documentId: String,
    private val transform: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /**
     * The transform's result is cast to Document, so a lambda that returns anything else throws
     * ClassCastException inside the update.
     */
    suspend fun run(): Document? = repository.updateDocument(documentId) { transform(it) as Document }
}
