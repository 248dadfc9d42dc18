/*
 * Holds the camera screen's state and turns an imported or captured picture into a saved document
 * page. importImage marks a save as running. loadPagesFromUri then copies the picture to a
 * temporary file and looks for its corners. savePage stores the page with those corners, moves the
 * page index on and emits an event to review the page. Failures reach the screen as message events
 * over a buffered channel, and the saving flag is cleared whenever savePage ends.
 */
package app.camera

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import privacy.PrivacyPolicy
import app.backup2.DocumentRepository
import app.certificate.CertificateTemplates
import app.certificate.Document
import app.certificate.DocumentType
import app.certificate.LayoutType
import app.certificate.CaptureMode
import app.certificate.CropPoint
import app.certificate.CropPointSerializer
import app.backup2.fromModel
import core.ImageLoader
import model.DocumentEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import internal.ObjectRef
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CameraViewModel(
    @JvmField val context: Context,
    private val analytics: AnalyticsTracker,
    private val repository: DocumentRepository,
    privacyPreferences: PrivacyPolicy,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val imageLoader = ImageLoader(context, privacyPreferences)
    @JvmField internal val _uiState = MutableStateFlow(
        CameraUiState(DocumentType.IdCard, LayoutType.IdCard, null, 0, false)
    )
    val uiState: StateFlow<CameraUiState> = _uiState.asStateFlow()
    /**
     * receiveAsFlow hands each event to one collector only; showMessage drops its message when the
     * buffer is full, while savePage waits for room.
     */
    private val _events = Channel<ScreenMessage>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()
    init {
        // A missing type argument falls back to the id card kind.
        val resolvedType = DocumentType.fromRaw(savedStateHandle.get<String>("certificateType") ?: "id_card")
        val resolvedLayoutLabel = savedStateHandle.get<String>("layoutType")
        // The layout comes from the template spec, so a missing label ends up as the layout the
        // spec gives for the type.
        val resolvedLayout = CertificateTemplates.specForOrDefault(
            resolvedType,
            resolvedLayoutLabel?.let(LayoutType::fromLabel)
        ).layoutType
        _uiState.update {
            // A blank group id counts as no group, a missing page index starts at 0, and isSaving
            // is kept from the current state.
            CameraUiState(
                resolvedType,
                resolvedLayout,
                savedStateHandle.get<String?>("groupId")?.takeIf { value -> value.isNotBlank() },
                savedStateHandle.get<Int?>("pageIndex") ?: 0,
                it.isSaving
            )
        }
    }

    fun importImage(uri: Uri, analyticsEvent: AnalyticsEvent) {
        // An import that arrives while one is saving is ignored, so only one picture is processed
        // at a time.
        if (_uiState.value.isSaving) return
        _uiState.update { CameraUiState.copy(it, null, null, null, 0, true, 15) }
        analytics.track(analyticsEvent)
        viewModelScope.launch {
            savePage(uri, loadPagesFromUri(uri))
        }
    }

    suspend fun loadPagesFromUri(uri: Uri): List<CropPoint>? {
        // The holder lets the finally block reach the temporary copy even when copying or the
        // corner search throws.
        val pathHolder = ObjectRef()
        return try {
            val file = withContext(Dispatchers.IO) {
                CopyUriToCacheTask(uri, this@CameraViewModel as CertificateViewModel, pathHolder, null).invokeSuspend(Unit) as File
            }
            withContext(Dispatchers.IO) {
                LoadCornersJob(this@CameraViewModel, file, null).invokeSuspend(Unit) as List<CropPoint>?
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } finally {
            // The temporary copy is removed even when the job was cancelled.
            withContext(NonCancellable + Dispatchers.IO) { DeleteFileTask(pathHolder, null).invokeSuspend(Unit) }
        }
    }

    /** Shows a message on the camera screen, e.g. when a capture fails. */
    fun showMessage(message: String) {
        _events.trySend(ShowMessage(message))
    }

    /**
     * Saves the imported or captured picture through the repository as the next page of the active
     * group, with the corners found on it, and asks for the page's edge adjustment. A picture
     * without corners (no card found, or the privacy gate closed) is saved without them: edge
     * adjustment starts from its default corners.
     */
    private suspend fun savePage(uri: Uri, corners: List<CropPoint>?) {
        val state = _uiState.value
        try {
            // The page is added without corners first; the update below writes them as JSON, and
            // null corners leave that column null.
            val page = repository.addPage(uri, state.certificateType, state.layoutType, state.activeGroupId, emptyList())
            val cornersJson = corners?.let { Json.encodeToString(ListSerializer(CropPointSerializer.INSTANCE as KSerializer<CropPoint>), it) }
            repository.pageDao.update(DocumentEntity.fromModel(page).copy(cropCornersJson = cornersJson))
            // The camera goes on with the page the next shot becomes, and stays on the kind's last page.
            val maxPages = CertificateTemplates.specForOrDefault(state.certificateType, state.layoutType).maxPages
            // E.g. front and back with maxPages 2: saving page 0 moves to 1, saving page 1 stays
            // at 1; with no maximum the index always grows by one.
            val next = if (maxPages == null || page.pageIndex + 1 < maxPages) page.pageIndex + 1 else page.pageIndex
            _uiState.update { CameraUiState.copy(it, null, null, page.groupId, next, false, 3) }
            _events.send(ReviewCapturedPage(page.groupId, page.id, state.certificateType.rawValue, state.layoutType.label, page.pageIndex))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure without a message shows a fixed retry text.
            _events.send(ShowMessage(e.message ?: "保存失败，请重试"))
        } finally {
            // Clears the saving flag on success, failure or cancellation, so importImage accepts
            // the next picture.
            _uiState.update { CameraUiState.copy(it, null, null, null, 0, false, 15) }
        }
    }

    fun currentPageLabel(): String {
        val state = _uiState.value
        val spec = CertificateTemplates.specForOrDefault(state.certificateType, state.layoutType)
        // Single pages get an empty label, which ifBlank below turns into a page number;
        // front/back calls page 0 the front and any other index the back.
        val label = when (spec.captureMode) {
            CaptureMode.Single -> ""
            CaptureMode.FrontBack -> if (state.currentPageIndex == 0) "正面" else "反面"
            CaptureMode.MultiPage, CaptureMode.OpenEnded -> "第${state.currentPageIndex + 1}页"
        }
        // E.g. index 2 on a multi-page kind reads as page 3, since pages are numbered from one.
        return label.ifBlank { "第${state.currentPageIndex + 1}页" }
    }
}
