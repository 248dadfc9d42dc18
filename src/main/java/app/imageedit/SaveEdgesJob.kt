/*
 * Saves the edited corners into the document, crops it on the IO dispatcher and clears the pending
 * saved-state keys. It then reports success or failure through the UI state and the event channel.
 */
package app.imageedit

import app.certificate.CropPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Stores the edited corners, applies the crop and notifies the screen of the result.
internal suspend fun EdgeCropViewModel.saveEdges(action: SaveAction, corners: List<CropPoint>?) {
    try {
        // A null result is treated as a missing document; a null corners list is stored unchanged.
        val document = repository.updateDocument(documentId) { it.copy(corners = corners) }
        if (document == null) {
            mutableUiState.update {
                it.copy(isSaving = false, message = "\u672a\u627e\u5230\u5f85\u5904\u7406\u56fe\u7247")
            }
            return
        }
        withContext(Dispatchers.IO) { applyCrop(document) }
        // The keys are cleared only after the crop succeeds, so a failure leaves the pending
        // corners for updateCropState to restore.
        savedStateHandle.remove<String>("pendingCropCorners")
        savedStateHandle.remove<Boolean>("usingOriginal")
        mutableUiState.update { it.copy(document = document, isSaving = false, corners = corners) }
        eventChannel.send(EdgesSaved(action))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        mutableUiState.update { it.copy(isSaving = false) }
        eventChannel.send(
            ShowMessage(
                "\u4fdd\u5b58\u8fb9\u7f18\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff1a" +
                    (e.message ?: "\u672a\u77e5\u9519\u8bef"),
            ),
        )
    }
}
