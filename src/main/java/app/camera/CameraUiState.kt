/*
 * Camera screen snapshot: document kind, layout, active group, next page and whether a save is
 * running.
 */
package app.camera

import app.certificate.DocumentType
import app.certificate.LayoutType

data class CameraUiState(
    val certificateType: DocumentType,
    val layoutType: LayoutType,
    val activeGroupId: String?,
    val currentPageIndex: Int,
    val isSaving: Boolean
)
