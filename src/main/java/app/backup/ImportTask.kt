/*
 * Restores a backup read from the input stream and reports the outcome as an ImportResult. While
 * the archive is read, ImageWriter gets a per-run staging directory, the writes list and the
 * source map. The manifest and source map are then turned into a plan. Its groups, documents and
 * watermarks are applied to the repository together with the writes and the user tags. Staging is
 * deleted whatever the outcome.
 */
package app.backup

import app.backup.BackupImportPlan
import java.io.File
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.backup2.ImageRef

class ImportTask(
    private val owner: PhotoBackupManager,
    private val input: InputStream,
    private val completion: Any? = null,
) : suspend (CoroutineScope) -> ImportResult {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): ImportResult {
        // Staging lives under filesDir with a UUID name, so concurrent imports use separate
        // directories.
        val staging = File(owner.repository.appContext.filesDir, ".import-staging/${UUID.randomUUID()}").apply { mkdirs() }
        return try {
            val source = LinkedHashMap<String, String>()
            val writes = ArrayList<ImageRef>()
            val manifest = IdScanArchive.read(
                input,
                ImageWriter(owner, staging, writes, source),
            )
            val prepared = BackupImportPlan.prepare(manifest, source) { }
            owner.repository.applyChanges(
                prepared.groups,
                prepared.documents,
                prepared.watermarks,
                writes,
                manifest.userTags as List<String>,
            )
            Success(
                prepared.groups.size,
                prepared.documents.size,
                prepared.documents.count { it.backupType == "id_photo" },
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled import propagates
            // instead of becoming a Failure.
            throw error
        } catch (error: Exception) {
            // Any other exception becomes a Failure, using a fixed fallback text when the
            // exception has no message.
            Failure(error.message ?: "未知错误")
        } finally {
            staging.deleteRecursively()
        }
    }
}
