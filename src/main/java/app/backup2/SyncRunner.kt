/*
 * Invoking it passes the stored request to the repository's applyRequest; the scope argument goes
 * unused.
 */
package app.backup2

import kotlinx.coroutines.CoroutineScope

class SyncRunner(
    private val repository: BackupRepository,
    private val request: BackupImportRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.applyRequest(request)
    }
}
