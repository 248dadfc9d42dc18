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
        val tempDir = File(owner.context.cacheDir, "backup-export/${UUID.randomUUID()}").apply { mkdirs() }
        try {
            // Each referenced path, counted once, must resolve to an existing file under Images,
            // or the export stops before anything is written.
            val resolved = pageItems.flatMap(CertificateImages::collectImagePaths).distinct()
                .associateWith { requireNotNull(PhotoBackupManager.resolveImageFile(owner, it)?.takeIf(File::isFile)) { "备份缺少图片或编辑素材：$it" } }
                .toMutableMap()
            val rotatedItems = pageItems.map { item ->
                val temp = File(tempDir, "${UUID.randomUUID()}.png")
                // The rotation step may write nothing to temp; only a written file replaces the
                // document's path.
                val rotated = ScanPageUtils.rotateBackupImage(item, resolved.getValue(item.imagePath), temp)
                if (temp.isFile) {
                    val path = "Images/${temp.name}"
                    // The new path is mapped to the temp file so the archive writer can read it.
                    resolved[path] = temp
                    rotated.copy(imagePath = path)
                } else rotated
            }
            // Paths are collected again after rotation, so the manifest lists the rotated files
            // and their sizes.
            val imagePaths = rotatedItems.flatMap(CertificateImages::collectImagePaths).distinct()
            val manifest = BackupManifest(version = 0,
                exportedAt = Instant.now().toString(),
                documents = rotatedItems,
                certificateGroups = sourceItems,
                watermarks = owner.watermarkRepository.findByGroupIds(sourceItems.map { it.id }),
                userTags = owner.repository.listAllIds(),
                images = imagePaths.map { ImageEntry(it, resolved.getValue(it).length()) })
            IdScanArchive.write(manifest, output) { resolved[it] }
        } finally {
            // Rotated temp files are removed whether or not the archive was written.
            tempDir.deleteRecursively()
        }
    }
}
