/*
 * The detail view model's exports share one runner, export. It snapshots the UI state, holds
 * exportState true for the whole run, and sends the block's event, or a failure message, on
 * refreshChannel. handleEvents collects refreshFlow into ShareEffectHandler, and showCopied shows
 * a pending copy message once and then clears it.
 */
@file:JvmName("DocumentExports")

package app.document

import android.graphics.Bitmap
import androidx.lifecycle.Y_2
import app.analytics.AnalyticsEvent
import app.certificate.Document
import app.media.ScanCorners
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The document detail's exports, as the copy screen's ExportJob does its own: the first commit's IO blocks
 * (CertificatePdfGenerator, ShareImagesProcessor, PageFileLoader) run one at a time, kept in [DocumentViewModel.scope]
 * under exportState, and what they make reaches the screen through refreshChannel (its flow refreshFlow goes to ShareEffectHandler's second variant).
 */
private fun DocumentViewModel.export(event: AnalyticsEvent, block: suspend (DocumentUiState) -> UiEvent) {
    val running = scope
    // Returns without starting when a job is held and its b() is true, so a second tap during an
    // export is dropped rather than queued.
    if (running != null && running.b()) return
    // Read once before the launch, so changes made while the export runs do not reach it.
    val state = uiState.value as DocumentUiState
    // Set before the launch so the busy state shows at once.
    exportState.value = true
    scope = jobs.Job.of(Y_2.k(this).launch {
        try {
            val result = block(state)
            analytics.track(event)
            // Sent only after the event is tracked, so an exception from track becomes the failure
            // message instead.
            refreshChannel.a.send(result)
        } catch (error: CancellationException) {
            // Rethrown so cancelling the scope ends the job quietly rather than reporting a
            // failure.
            throw error
        } catch (error: Exception) {
            // A null exception message shows as the text "null" after the prefix.
            refreshChannel.a.send(ShowMessage("导出失败：" + error.message))
        } finally {
            // Cleared on success, failure and cancellation alike.
            exportState.value = false
        }
    })
}

/** All pages in one PDF (cert_<uuid>.pdf), shared. */
fun DocumentViewModel.sharePdf() = export(AnalyticsEvent.EXPORT_PDF) { state ->
    SharePdf(withContext(Dispatchers.IO) { CertificatePdfGenerator(null, state, this@sharePdf).v(Unit) as File })
}

/** Each page as an image, shared together. */
fun DocumentViewModel.shareImages() = export(AnalyticsEvent.EXPORT_IMAGE) { state ->
    ShareImages(withContext(Dispatchers.IO) { ShareImagesProcessor(null, state, this@shareImages).v(Unit) as List<*> })
}

/** Each page's preview saved to the album; the count of those saved is reported. */
fun DocumentViewModel.saveToAlbum() = export(AnalyticsEvent.EXPORT_ALBUM) { state ->
    var saved = 0
    // Pages are loaded and saved one after another in list order, so three pages mean three
    // sequential saves.
    state.pages.forEachIndexed { i, page ->
        val bitmap = withContext(Dispatchers.IO) { PageFileLoader(this@saveToAlbum, page as Document, state, null).v(Unit) as Bitmap }
        // For example, the second page at time t is named 证件_t_2, and the index keeps names apart
        // when pages share a millisecond.
        val name = "证件_${System.currentTimeMillis()}_${i + 1}"
        // A page counts only when processImage answers non-null, so three pages with one null
        // answer report 2.
        if (suspendCoroutineUninterceptedOrReturn<Any?> { ScanCorners.processImage(context, bitmap, name, E5.d_2.wrap(it) as E5.d_2) } != null) {
            saved++
        }
    }
    AlbumSaved(saved)
}

/** The detail screen's handling of the view model's events while it shows: shares through choosers, messages on [messages]. */
suspend fun DocumentViewModel.handleEvents(context: android.content.Context, messages: v0.P2_2) {
    // Variant 1 is the detail's handler, and collect returns only when refreshFlow completes or
    // the caller is cancelled.
    refreshFlow.collect(app.certificate.ui.ShareEffectHandler(context, messages, 1))
}

/** A copied field's message (ActionCallback variant 2 sets it) on [messages] as the view model's messages go, then cleared. */
suspend fun showCopied(copied: androidx.compose.runtime.MutableState<String?>, messages: v0.P2_2) {
    copied.value?.let {
        messages.showSnackbar(it)
        // Cleared only after showSnackbar returns.
        copied.value = null
    }
}
