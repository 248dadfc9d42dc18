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
import app.certificate.PageKind
import core.ImageLoader
import document.folder.ui.ScreenMessage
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

class CameraViewModel(
    private val context: Context,
    private val analytics: AnalyticsTracker,
    private val repository: DocumentRepository,
    privacyPreferences: PrivacyPolicy,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val imageLoader = ImageLoader(context, privacyPreferences)
    private val _uiState = MutableStateFlow(
        CameraUiState(DocumentType.IdCard, LayoutType.IdCard, null, 0, false)
    )
    val uiState: StateFlow<CameraUiState> = _uiState.asStateFlow()
    /**
     * Buffered so sends don't wait for a collector; receiveAsFlow hands each message to one
     * collector only.
     */
    private val _events = Channel<ScreenMessage>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()
    init {
        // A missing type falls back to "id_card", and the layout label is resolved against that
        // type, using its default spec when absent.
        val resolvedType = DocumentType.fromRaw(savedStateHandle.get<String>("certificateType") ?: "id_card")
        val resolvedLayoutLabel = savedStateHandle.get<String>("layoutType")
        val resolvedLayout = CertificateTemplates.specForOrDefault(
            resolvedType,
            resolvedLayoutLabel?.let(LayoutType::fromLabel)
        ).layoutType
        _uiState.update {
            it.copy(
                certificateType = resolvedType,
                layoutType = resolvedLayout,
                activeGroupId = savedStateHandle.get<String?>("groupId")?.takeIf { value -> value.isNotBlank() },
                currentPageIndex = savedStateHandle.get<Int?>("pageIndex") ?: 0
            )
        }
    }

    fun importImage(uri: Uri, analyticsEvent: AnalyticsEvent) {
        // The flag is set before the coroutine launches, so a second tap in between is also
        // rejected.
        if (_uiState.value.isSaving) return
        _uiState.update { it.copy(isSaving = true) }
        analytics.track(analyticsEvent)
        viewModelScope.launch {
            loadPagesFromUri(uri)
        }
    }

    suspend fun loadPagesFromUri(uri: Uri): List<Document>? {
        var tempFile: File? = null
        return try {
            val file = withContext(Dispatchers.IO) {
                // Recorded right away so the finally block can delete the copy even if corner
                // loading fails.
                context.copyUriToCacheTask(uri).also { tempFile = it }
            }
            withContext(Dispatchers.IO) {
                context.loadCornersJob(file)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } finally {
            // The temporary copy is removed even when the job was cancelled.
            withContext(NonCancellable + Dispatchers.IO) { tempFile.deleteFileTask() }
        }
    }

    fun currentPageLabel(): String {
        val state = _uiState.value
        val spec = CertificateTemplates.specForOrDefault(state.certificateType, state.layoutType)
        val label = when (spec.pageKind) {
            PageKind.Single -> ""
            // Index 0 gets the first side label; every other index gets the second.
            PageKind.FrontBack -> if (state.currentPageIndex == 0) "正面" else "反面"
            PageKind.Photo, PageKind.Certificate -> "第${state.currentPageIndex + 1}页"
        }
        // Single layouts give a blank label and fall back to the 1-based page number, e.g. index 0
        // gives 第1页.
        return label.ifBlank { "第${state.currentPageIndex + 1}页" }
    }
}
