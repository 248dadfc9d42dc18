/*
 * Bridges the Kotlin edge-adjust steps to the Java view model and state. Type aliases and
 * extension properties give the Java members the names the steps use, and the copy helpers rebuild
 * the state or a page with some values replaced. applyCrop renders a page, and two small classes
 * let the view model launch updateCropState and saveEdges as coroutine bodies. Nothing here keeps
 * state of its own: every helper reads or writes the view model's state flow, its event channel,
 * or the page it is given.
 */
package app.imageedit

import app.certificate.CertificateSpec
import app.certificate.CropPoint
import app.certificate.Document
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// The edge-adjust steps written in Kotlin (updateCropState, saveEdges, collectEdgeCropEvents) name
// the view model, its state and the page as below; these names are the Java classes they mean.

typealias EdgeCropViewModel = EdgeAdjustViewModel
/**
 * EdgesSaved and SaveAction are only other names, so code using them gets ContinueAction and
 * NextAction themselves.
 */
typealias EdgesSaved = ContinueAction
typealias SaveAction = NextAction

/**
 * The view model's state must really be a MutableStateFlow; otherwise every read through
 * mutableUiState throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
internal val EdgeAdjustViewModel.mutableUiState: MutableStateFlow<EdgeAdjustState>
    get() = state as MutableStateFlow<EdgeAdjustState>

internal val EdgeAdjustViewModel.eventChannel: b6.e_2<*> get() = events

/** Sends a one-off event to the screen, suspending while the channel is full. */
@Suppress("UNCHECKED_CAST")
internal suspend fun b6.e_2<*>.send(event: Any) = (a as Channel<Any>).send(event)

/** The state with the named values replaced; pageNumber is the page count shown as "1/n". */
@Suppress("UNCHECKED_CAST")
internal fun EdgeAdjustState.copy(
    document: Document? = this.document,
    pageNumber: Int = totalPages,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    message: String? = detectionMessage,
    corners: List<CropPoint>? = pendingCorners as List<CropPoint>?,
    detectedCorners: List<CropPoint>? = autoCorners as List<CropPoint>?,
    usingOriginal: Boolean = isUsingOriginal,
) = EdgeAdjustState(document, pageIndex, pageNumber, isLoading, isSaving, message, corners, detectedCorners, usingOriginal)

/** How many pages the spec takes (shown as "1/n"); null when it takes any number. */
internal val CertificateSpec.pageNumber: Int? get() = maxPages

/**
 * Gives the page's cropCorners under the name the steps use, unchanged and possibly null.
 */
internal val Document.corners: List<CropPoint>? get() = cropCorners

/** The page with new crop corners (null: the whole picture) and a new updatedAt. */
internal fun Document.copy(corners: List<CropPoint>?): Document =
    Document.`copy$default`(this, null, null, 0, null, corners, null, null, null, null,
        java.time.Instant.now().toString(), false, 917375)

/**
 * Renders the page with its corners into the preview caches, so every screen shows the crop at
 * once. Throws when the page's picture is missing or can't be decoded.
 */
internal fun EdgeAdjustViewModel.applyCrop(document: Document) {
    // Runs the cache-loading coroutine body once, directly in the calling code and with no
    // continuation; a null result counts as failure and becomes IllegalStateException.
    LoadCachedDocumentCoroutine(this, document, null).invokeSuspend(Unit)
        ?: throw IllegalStateException("\u672a\u627e\u5230\u5f85\u5904\u7406\u56fe\u7247")
}

/** updateCropState as the view model starts it: `new UpdateCropState(viewModel, null)`. */
class UpdateCropState(
    private val viewModel: EdgeAdjustViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs updateCropState inside the launching coroutine, so cancelling that job cancels the
     * update.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCropState()
}

/** saveEdges as the view model starts it: `new SaveEdgesJob(viewModel, nextAction, corners, null)`. */
class SaveEdgesJob(
    private val viewModel: EdgeAdjustViewModel,
    private val action: NextAction,
    private val corners: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast does not check the elements: a list holding something other than CropPoint fails
     * only where an element is read, and null passes through as null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveEdges(action, corners as List<CropPoint>?)
}
