/*
 * Exports the request's documents either as a PDF or as images, then reports the result to the
 * view model as an event sent on context.errors.a. Documents are first grouped by the page
 * template, and all rendering runs on the IO dispatcher. The PDF path sends the produced file. The
 * image paths send the shared file list or the saved count, and they record analytics from
 * counters that the renderer fills in. Other failures become a message event, and the exporting
 * flag is reset on every exit.
 */
package app.certificate.ui

import android.graphics.Bitmap
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.card.compose.CardLayoutKt.groupPages as groupByLayout
import app.card.compose.CardLayoutKt.pageSizeOf
import app.card.compose.CardLayoutKt.spacingFor
import app.certificate.CertificateSizeMm as PageSize
import app.certificate.Document
import app.media.PreviewCache
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportJob(
    private val request: CopyMakingState,
    private val mode: CopyMode,
    private val context: CopyMakingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            @Suppress("UNCHECKED_CAST") val groups = groupByLayout(request.documents, request.template) as List<List<Document>>;
            // mergeCount is 2 only for the Horizontal template and 1 for all others; it is passed
            // unchanged to the renderers.
            val mergeCount = if (request.template == PageLayout.Horizontal) 2 else 1;
            val isVerticalMerged = request.template == PageLayout.VerticalMerged;
            val spacing = spacingFor(request.template);
            // The watermark is null when unbranded export is allowed; otherwise a fixed text is
            // handed to the renderers.
            val watermark: String? = if (request.canExportUnbrandedCopy) null else "由证件卡包生成";
            if (mode == CopyMode.Pdf) {
                val file = withContext(Dispatchers.IO) { PdfExportCoroutine(context, ArrayList(groups), mergeCount, watermark, request, spacing, isVerticalMerged, null).v(Unit) as File };
                context.analytics.track(AnalyticsEvent.COPY_PDF);
                context.errors.a.send(SharePdf(file));
            } else {
                // A random UUID gives each image export its own cache subfolder, so repeated
                // exports never write into the same folder.
                val dir = File(context.context.getCacheDir(), "copy_share/" + UUID.randomUUID());
                val shareUris = ArrayList<File>();
                // The IntRefs and shareUris are filled inside the IO block by ShareImagesCoroutine
                // and read only after it returns.
                val total = Ref.IntRef();
                val saved = Ref.IntRef();
                withContext(Dispatchers.IO) {
                    if (mode == CopyMode.ShareImages) {
                        ShareImagesCoroutine(
                            mode,
                            dir,
                            groups,
                            mergeCount,
                            watermark,
                            request,
                            spacing,
                            isVerticalMerged,
                            total,
                            context,
                            shareUris,
                            saved
                        ).invoke();
                    } else {
                        ShareImagesCoroutine(mode, dir, groups, mergeCount, watermark, request, spacing, isVerticalMerged, total, context, shareUris, saved).invoke()
                    }
                };
                if (shareUris.isNotEmpty()) context.analytics.track(AnalyticsEvent.COPY_IMAGE);
                // The album event needs every counted image saved: saved 3 of total 3 tracks it,
                // while 2 of 3 or 0 of 0 does not.
                if (saved.element > 0 && saved.element == total.element) context.analytics.track(AnalyticsEvent.COPY_ALBUM);
                if (mode == CopyMode.ShareImages) {
                    context.errors.a.send(ShareImages(shareUris));
                } else {
                    context.errors.a.send(AlbumSaved(saved.element));
                }
            }
        } catch (error: CancellationException) {
            // Rethrowing lets the coroutine still finish as cancelled instead of showing an export
            // error; the finally block runs either way.
            throw error;
        } catch (error: Exception) {
            context.errors.a.send(ShowMessage("导出失败：" + error.message));
        } finally {
            // This runs after success, failure and cancellation, so the exporting flag is never
            // left set once the job ends.
            context.exporting.value = false;
        }
    }

    companion object {
    /**
     * Renders each document of groups[index] to a bitmap from the files directory and pairs the
     * list with each document's page size in the same order. If a render fails, the bitmaps made
     * so far are recycled before the exception propagates, so the caller gets either the full list
     * or nothing to free.
     */
    @JvmStatic fun collectPageFiles(
        groups: List<List<Document>>,
        context: CopyMakingViewModel,
        index: Int,
    ): Pair<List<Bitmap>, List<PageSize?>> {
        val files = ArrayList<Bitmap>();
        try {
            groups[index].forEach {
                files.add(PreviewCache.renderPreview(context.context.getFilesDir(), it, null))
            };
            return files to groups[index].map(::pageSizeOf);
        } catch (error: Exception) {
            files.forEach { it.recycle() };
            throw error;
        }
    }
    }
}
