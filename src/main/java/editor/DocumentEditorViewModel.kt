/*
 * Backs the tags screen. Adds, renames and deletes go to the repository at once, while the tags
 * chosen for a group live only in selected until save() writes them. Every tag write first joins
 * initialLoad, so a change made before the group's tags arrive is not overwritten when they do.
 * Failures of tag writes go to error for the dialog, and the outcome of save() goes out through
 * events.
 */
package editor

import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.DocumentRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The tags screen (tags?groupId={groupId}). pagesFlow holds every tag the user has made; with a
 * group (documentId), titleFlow holds the tags chosen for it and save() applies them to the group
 * and its pages. savingFlow is true while a write runs; progressFlow holds the last error of the
 * add-tag dialog.
 */
class DocumentEditorViewModel(@JvmField val repository: DocumentRepository, savedStateHandle: V_2) : ViewModel(), export.ExportController {
    /**
     * A missing or blank groupId, such as "  ", gives null. Then no chosen tags are loaded and
     * save() returns at once.
     */
    @JvmField val documentId: String? = savedStateHandle.get<String>("groupId")?.takeIf { id -> id.isNotBlank() }
    /**
     * Collection starts eagerly when the view model is created, and the list stays empty until the
     * first query result arrives.
     */
    @JvmField val pagesFlow: StateFlow<List<String>> = repository.database.nameQueries().observeAll()
        .map { names -> names.map { item -> item.name } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val selected = MutableStateFlow<List<String>>(emptyList())
    @JvmField val titleFlow: StateFlow<List<String>> = selected
    private val saving = MutableStateFlow(false)
    @JvmField val savingFlow: StateFlow<Boolean> = saving
    private val error = MutableStateFlow<String?>(null)
    @JvmField val progressFlow: StateFlow<String?> = error
    /** Whether the chosen tags differ from what the group had. */
    @JvmField val hasChanges = MutableStateFlow(false)
    /** Messages for the snackbar, and "__tags_saved__" once the group's tags are saved. */
    @JvmField val events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Loads the group's tags; a tag added meanwhile waits for it. */
    private val initialLoad = documentId?.let { groupId ->
        viewModelScope.launch {
            // Missing details or missing tags give an empty list; the cast expects the tags to be
            // strings.
            @Suppress("UNCHECKED_CAST")
            selected.value = (repository.loadGroupDetails(groupId)?.tags as List<String>?).orEmpty()
        }
    }

    /** Creates the tag; with a group it is chosen for the group too. A duplicate name is refused. */
    fun addTag(name: String) {
        viewModelScope.launch {
            initialLoad?.join()
            saving.value = true
            try {
                // A refused name surfaces as IllegalArgumentException. Its message goes to error,
                // and nothing is chosen.
                val clean = repository.validateLabel(name)
                repository.addTag(clean)
                error.value = null
                // The cleaned name, not the raw input, is what gets chosen, and only once.
                if (documentId != null && clean !in selected.value) {
                    selected.value = selected.value + clean
                    hasChanges.value = true
                }
            } catch (e: IllegalArgumentException) {
                error.value = e.message
            } finally {
                saving.value = false
            }
        }
    }

    /** Renames a tag in the list and on every group and page; a chosen tag stays chosen. */
    fun renameTag(oldName: String, newName: String) = writeTags {
        val clean = repository.validateLabel(newName)
        repository.renameTag(oldName, clean)
        // Mapping in place keeps the order: [a, b] with b renamed to c gives [a, c]. hasChanges is
        // left as it was.
        selected.value = selected.value.map { tag -> if (tag == oldName) clean else tag }
    }

    /** Deletes a tag from the list and from every group and page that carries it. */
    fun deleteTag(name: String) = writeTags {
        repository.deleteTag(name)
        selected.value = selected.value - name
    }

    private fun writeTags(write: suspend () -> Unit) {
        viewModelScope.launch {
            initialLoad?.join()
            saving.value = true
            try {
                write()
                error.value = null
            } catch (e: IllegalArgumentException) {
                error.value = e.message
            } finally {
                saving.value = false
            }
        }
    }

    fun toggleTag(name: String) {
        selected.value = if (name in selected.value) selected.value - name else selected.value + name
        // hasChanges is not compared with the group's original tags, so toggling a tag twice still
        // leaves it true.
        hasChanges.value = true
    }

    override fun save() {
        val groupId = documentId ?: return
        if (!hasChanges.value) return
        viewModelScope.launch {
            saving.value = true
            try {
                // Only tags that still exist are kept.
                val existing = repository.database.nameQueries().loadAll().map { item -> item.name }
                repository.setGroupTags(groupId, selected.value.filter { tag -> tag in existing })
                hasChanges.value = false
                events.emit("__tags_saved__")
            } catch (e: Exception) {
                // Any exception lands here as a snackbar message. hasChanges stays true, so saving
                // can be tried again.
                events.emit("保存失败：" + (e.message ?: "未知错误"))
            } finally {
                saving.value = false
            }
        }
    }
}
