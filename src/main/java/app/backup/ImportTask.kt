package app.backup

import app.backup.BackupImportPlan
import java.io.File
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException

private class ImportTask(
    private val owner: PhotoBackupManager,
    private val input: InputStream,
) {
    suspend fun run(): ImportResult {
        // Each import gets its own staging directory, which is deleted on success, failure or
        // cancellation.
        val staging = File(owner.repository.appContext.filesDir, ".import-staging/${UUID.randomUUID()}").apply { mkdirs() }
        return try {
            val source = mutableMapOf<String, File>()
            val writes = mutableListOf<File>()
            val manifest = IdScanArchive.read(
                input,
                ImageWriter(owner = owner, staging = staging, writes = writes, source = source),
            )
            val prepared = BackupImportPlan.prepare(manifest, source) { }
            owner.repository.applyChanges(
                prepared.certificateGroups,
                prepared.documents,
                prepared.watermarks,
                writes,
                manifest.images,
            )
            Success(
                certificateGroups = prepared.certificateGroups.size,
                photos = prepared.documents.size,
                original = prepared.documents.count { it.type == "id_photo" },
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of returning a
            // Failure.
            throw error
        } catch (error: Exception) {
            // Any other error becomes a Failure, with generic text when the exception has no
            // message.
            Failure(error.message ?: "未知错误")
        } finally {
            staging.deleteRecursively()
        }
    }
}
