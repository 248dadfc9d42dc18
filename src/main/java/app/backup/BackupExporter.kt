/*
 * Writes a backup archive of the given documents and groups to the output stream. Every image path
 * the documents use is resolved to a file under the app's Images directory, and the export fails
 * if any is missing. Each document's image is rotated into a temporary PNG, and that file is
 * registered under a new Images path. The archive writer then reads image bytes through the
 * resulting path-to-file map.
 */
package app.backup

import app.certificate.CertificateGroup
import app.certificate.CertificateImages
import app.certificate.Document
import app.scan.ScanPageUtils
import java.io.File
import java.io.OutputStream
import java.time.Instant
import java.util.UUID

internal class BackupExporter(
    private val owner: PhotoBackupManager,
    private val pageItems: List<Document>,
    private val sourceItems: List<CertificateGroup>,
    private val output: OutputStream,
) {
    suspend fun export() {
        // Each export gets its own UUID-named directory, so temporary files never collide between
        // runs.
        val tempDir = File(owner.context.cacheDir, "backup-export/${UUID.randomUUID()}").apply { mkdirs() }
        try {
            val resolved = pageItems.flatMap(CertificateImages::collectImagePaths).distinct()
                .associateWith { requireNotNull(PhotoBackupManager.resolveImageFile(owner, it as String)?.takeIf(File::isFile)) { "备份缺少图片或编辑素材：$it" } }
                .toMutableMap()
            val rotatedItems = pageItems.map { item ->
                val temp = File(tempDir, "${UUID.randomUUID()}.png")
                // The original image file is looked up by the document's path, so resolution above
                // must have covered every document.
                val rotated = ScanPageUtils.rotateDocument(item, resolved.getValue(item.imagePath), temp)
                // When no temporary file was written, the rotated document is used unchanged and
                // keeps its original path.
                if (temp.isFile) {
                    val path = "Images/${temp.name}"
                    // Adding the new path to the map lets FileLookup serve the rotated image when
                    // the archive is written.
                    resolved[path] = temp
                    Document.`copy$default`(rotated, null, null, 0, path, null, null, null, null, null, null, false, 1048511)
                } else rotated
            }
            // Paths are collected again from the rotated documents, so the manifest lists the new
            // Images paths rather than the originals.
            val imagePaths = rotatedItems.flatMap(CertificateImages::collectImagePaths).distinct()
            val manifest = BackupManifest(0,
                Instant.now().toString(),
                rotatedItems,
                sourceItems,
                owner.watermarkRepository.findByGroupIds(ArrayList(sourceItems.map { it.id })),
                owner.repository.listAllIds(),
                ArrayList(imagePaths.map { ImageEntry(it as String, resolved.getValue(it).length()) }))
            IdScanArchive.write(manifest, output, FileLookup(1, resolved))
        } finally {
            // This runs after the archive has been fully written, so the temp images are still
            // present while they are being read.
            tempDir.deleteRecursively()
        }
    }
}
