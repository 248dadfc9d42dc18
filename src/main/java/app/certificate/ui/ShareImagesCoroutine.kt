/*
 * Turns each group of documents into rendered page bitmaps and then either writes them as JPEG
 * files in dir or passes each one to ScanCorners.processImage. For each group, collectPageFiles
 * supplies the source pages and originals, and PrintUtils.renderPages composes the output bitmaps.
 * Nested finally blocks recycle both sets of bitmaps. Results go back through the shared
 * progressCounter, outputFiles and copyCounter.
 */
package app.certificate.ui

import app.card.compose.certificateSpecOf
import app.certificate.ui.ExportJob.Companion.collectPageFiles
import app.certificate.Document
import app.media.ScanCorners
import app.pdf.PrintUtils
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class ShareImagesCoroutine(
    val mode: CopyMode,
    val dir: File,
    val images: List<List<Document>>,
    val pageSize: Int,
    val titleText: String?,
    val config: CopyMakingState,
    val scale: Float,
    val preserveOriginals: Boolean,
    val progressCounter: Ref.IntRef,
    val contextHolder: CopyMakingViewModel,
    val outputFiles: MutableList<File>,
    val copyCounter: Ref.IntRef
) {
    /**
     * Groups are handled in index order, and an exception ends the loop once that group's bitmaps
     * are recycled.
     */
    suspend fun invoke() {
        // Only ShareImages mode writes into dir.
        if (mode == CopyMode.ShareImages) dir.mkdirs()

        for (i in images.indices) {
            val filesWithOrigin = collectPageFiles(images, contextHolder, i)
            val filesForPage = filesWithOrigin.first
            val originalFiles = filesWithOrigin.second

            try {
                // The rounded-corner flags give one entry per document in images[i].
                val sharedBitmaps = PrintUtils.renderPages(
                    filesForPage, pageSize, originalFiles, filesForPage.size,
                    titleText = titleText, watermark = config.watermark, scale = scale,
                    preserveOriginals = preserveOriginals,
                    originalEnhancedCornerMap = images[i].map { certificateSpecOf(it).hasRoundedCorners }
                )

                try {
                    // Progress counts rendered bitmaps before any of them are saved.
                    progressCounter.element += sharedBitmaps.size
                    for (btm in sharedBitmaps) {
                        if (mode == CopyMode.ShareImages) {
                            // Numbering follows outputFiles.size, so an empty list yields _1, _2
                            // and onward across all groups.
                            val f = File(dir, "复印件_${outputFiles.size + 1}.jpg")
                            val fos = FileOutputStream(f)
                            // check throws if compress returns false; use still closes the stream,
                            // and f is not added.
                            fos.use { check(btm.compress(Bitmap.CompressFormat.JPEG, 95, it)) }
                            outputFiles.add(f)
                        } else {
                            // The suffix is the 1-based group index, so group 0 ends in _1.
                            val saveName =
                                "复印件_${System.currentTimeMillis()}_${i + 1}"
                            // Only count copies that were actually saved
                            if (suspendCoroutineUninterceptedOrReturn<Any?> { ScanCorners.processImage(contextHolder.context, btm, saveName, E5.d_2.wrap(it) as E5.d_2) } != null) {
                                copyCounter.element++
                            }
                        }
                    }
                } finally {
                    // This runs even on failure, so no rendered bitmap is usable after this group.
                    sharedBitmaps.forEach { it.recycle() }
                }
            } finally {
                filesForPage.forEach { it.recycle() }
            }
        }
    }
}
