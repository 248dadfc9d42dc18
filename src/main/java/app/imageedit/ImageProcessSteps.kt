package app.imageedit

import app.certificate.Document

// The image-process steps written in Kotlin (CropBatchAction, account.PaymentCollector) replace
// values of the screen state by name; this is the Java class's copy they mean.

/** The state with the named values replaced. */
@Suppress("UNCHECKED_CAST")
internal fun ImageProcessState.copy(
    documents: List<Document> = this.documents as List<Document>,
    selectedDocumentIds: Set<*> = this.selectedDocumentIds,
    selectedIndex: Int = this.selectedIndex,
    isLoading: Boolean = this.isLoading,
    loadError: String? = this.loadError,
    isCropEditorVisible: Boolean = this.isCropEditorVisible,
    cropDocumentIds: List<String> = this.cropDocumentIds as List<String>,
    cropDrafts: Map<String, Any?> = this.cropDrafts as Map<String, Any?>,
    cropAutoCorners: Map<String, Any?> = this.cropAutoCorners as Map<String, Any?>,
    cropPageIndex: Int = this.cropPageIndex,
    isSavingCrop: Boolean = this.isSavingCrop,
) = ImageProcessState(documents, selectedDocumentIds, selectedIndex, isLoading, loadError, isCropEditorVisible,
    cropDocumentIds, cropDrafts, cropAutoCorners, cropPageIndex, isSavingCrop)
