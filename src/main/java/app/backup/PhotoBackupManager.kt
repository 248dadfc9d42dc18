/*
 * Holds the context and repositories that the backup export and import code reach through it. It
 * also starts an export of a list of groups.
 */
package app.backup

import android.content.Context
import app.backup2.BackupRepository
import app.backup2.WatermarkSettingRepository
import app.certificate.CertificateGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.OutputStream

class PhotoBackupManager(
    val context: Context,
    val repository: BackupRepository,
    val watermarkRepository: WatermarkSettingRepository,
) {

    suspend fun loadItems(items: List<CertificateGroup>, output: OutputStream) {
        // Document ids are deduplicated because groups may share them. A missing document throws
        // before the exporter starts, so nothing is written to the output.
        val pageItems = items.flatMap { it.documentIds }.distinct().map { requireNotNull(repository.loadDocument(it as String)) { "证件组引用了不存在的文档：$it" } }
        // The export is moved to the IO dispatcher because it reads image files and writes to the
        // stream.
        withContext(Dispatchers.IO) {
            BackupExporter(this@PhotoBackupManager, pageItems, items, output).export()
        }
    }

    companion object {
        @JvmField val imageExtensions = setOf("jpg", "jpeg", "png", "webp", "heic", "heif")

        // Only paths that resolve inside the app's Images directory are accepted.
        fun resolveImageFile(owner: PhotoBackupManager, path: String): File? {
            val immutable = File(owner.context.filesDir, "Images").canonicalFile
            val file = File(owner.context.filesDir, path).canonicalFile
            // Paths are canonicalized before comparing, so ../ segments are resolved first. The
            // added separator rejects both the Images directory itself and sibling names such as
            // Images2.
            return file.takeIf { it.path.startsWith(immutable.path + File.separator) }
        }
    }
}
