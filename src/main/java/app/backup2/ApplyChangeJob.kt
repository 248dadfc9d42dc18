/*
 * Hands one journaled storage operation to the repository's dispatch step.
 */
package app.backup2

class ApplyChangeJob(
    private val repository: DocumentRepository,
    private val entry: StorageOperationEntry
) {
    suspend operator fun invoke() {
        repository.dispatchOperation(entry)
    }
}
