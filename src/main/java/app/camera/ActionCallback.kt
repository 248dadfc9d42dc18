/*
 * Dispatches one UI callback among six actions, picked by an integer variant fixed at
 * construction, so one class serves several screens. Each branch casts target, payload and the
 * incoming value to the types that action needs. The actions are: importing a picture and closing
 * a dialog flag, applying a label and closing the flag, copying text and posting a notice, filling
 * a field list, setting a folder sort option, or passing a document's id with its corners to a
 * function.
 */
package app.camera

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.certificate.Document
import app.certificate.SortOption as FolderFilter
import app.document.DocumentViewModel
import app.fieldedit.FieldEditState
import app.fieldedit.FieldEditViewModel
import app.fieldedit.FieldListFooter
import app.fieldedit.FieldListItemContent
import document.folder.ui.DocumentFolderViewModel
import kotlinx.coroutines.launch

internal class ActionCallback(
    private val target: Any?,
    private val variant: Int,
    private val payload: Any?
) : N5.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Variant, target and payload must be paired as each branch expects; a mismatch fails with
        // ClassCastException when invoked, not when constructed.
        when (variant) {
            0 -> {
                (payload as MutableState<Boolean>).value = false
                (target as CameraViewModel).importImage(value as Uri, AnalyticsEvent.IMPORT_CAMERA)
            }
            1 -> {
                val label = value as String
                val viewModel = target as DocumentViewModel
                // The label is applied in a coroutine, so the dialog flag below is cleared at
                // once, before applyLabel finishes.
                viewModel.viewModelScope.launch {
                    viewModel.applyLabel(label)
                }
                (payload as MutableState<Boolean>).value = false
            }
            2 -> {
                val clipboard = (target as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("field", value as String))
                (payload as MutableState<String?>).value = "已复制"
            }
            3 -> {
                val scope = value as LazyListScope
                val state = target as MutableState<FieldEditState>
                val definitions = state.value.definitions
                // One item per field definition, with no keys or content types; an empty
                // definition list yields only the footer.
                scope.items(definitions.size, null, null, FieldListItemContent(definitions, payload as FieldEditViewModel, state, 0))
                scope.item { FieldListFooter() }
            }
            4 -> {
                (target as DocumentFolderViewModel).sortOptionFlow.value = value as FolderFilter
                (payload as MutableState<Boolean>).value = false
            }
            else -> {
                // Every variant other than 0 to 4, e.g. 5, lands here.
                val corners = value as List<Offset>
                (target as (String, List<Offset>) -> Unit).invoke((payload as Document).id, corners)
            }
        }
    }
}
