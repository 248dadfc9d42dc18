/*
 * Builds the first edit state. It loads the document, reads the pending corners and the
 * usingOriginal flag from the saved state, and chooses which corners to show.
 */
package app.imageedit

import app.card.compose.certificateSpecOf
import app.media.ScanCorners
import kotlinx.coroutines.flow.update

// Loads the pending document and restores crop corners kept in the saved state.
internal suspend fun EdgeCropViewModel.updateCropState() {
    val document = repository.getDocument(documentId)
    val pendingCorners = CornerCodec.parseCorners(savedStateHandle.get<String>("pendingCropCorners"))
    val usingOriginal = savedStateHandle.get<Boolean>("usingOriginal") ?: false
    // Falls back from the stored corners to corners for the spec's aspect ratio, then to default
    // corners; this is null only when the document is missing.
    val detectedCorners =
        document?.corners
            ?: document?.let { doc ->
                certificateSpecOf(doc).aspectRatio?.let { ScanCorners.cornersForAspect(it) } ?: ScanCorners.defaultCorners()
            }
    // With usingOriginal set, corners stays null; otherwise pending corners from an unsaved edit
    // win over detectedCorners.
    mutableUiState.update { state ->
        state.copy(
            document = document,
            pageNumber = document?.let { certificateSpecOf(it) }?.pageNumber ?: (pageIndex + 1),
            isLoading = false,
            message = when {
                document == null -> "\u672a\u627e\u5230\u5f85\u5904\u7406\u56fe\u7247"
                // A document with stored corners gets no message; a document without them gets a
                // different message from a missing one.
                document.corners != null -> null
                else -> "\u81ea\u52a8\u8bc6\u522b\u5931\u8d25\uff0c\u8bf7\u62d6\u52a8\u56db\u89d2\u8d34\u4f4f\u8bc1\u4ef6"
            },
            corners = if (usingOriginal) null else pendingCorners ?: detectedCorners,
            detectedCorners = detectedCorners,
            usingOriginal = usingOriginal,
        )
    }
}
