/*
 * Loads one group's fields once, keeps them in a StateFlow while the user edits, and writes them
 * back on save. The init block starts load in viewModelScope, onValueChange replaces single values
 * in the state, and save sets the saving flag, rewrites each page of the group, sends SAVED or a
 * ShowMessage through a buffered channel and then clears the flag whatever happened. The screen
 * reads uiState and collects events; because events come from receiveAsFlow, each event reaches
 * only one collector.
 */
package app.fieldedit

import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.DocumentRepository
import app.certificate.CertificateExporter
import app.certificate.DocumentType
import app.certificate.FieldLabels
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Edits the recognized fields of one group (field_edit/{groupId}). The fields and their labels
 * come from the first page's type; the values from its edited data, or the recognized data while
 * nothing was edited. save() writes the values as edited data to every page of the group.
 */
open class FieldEditViewModel(private val repository: DocumentRepository, savedStateHandle: V_2) : ViewModel() {
    /**
     * groupId comes from the route argument; building the view model without it throws
     * IllegalStateException before anything loads.
     */
    @JvmField val groupId: String = savedStateHandle.get<String>("groupId") ?: throw IllegalStateException("Required value was null.")
    private val state = MutableStateFlow(FieldEditState(emptyList<Any>(), LinkedHashMap<Any, Any>(), 7))
    @JvmField val uiState: StateFlow<FieldEditState> = state
    /**
     * BUFFERED lets save send its event without waiting for the screen to collect it; a send
     * suspends only once the buffer is full.
     */
    private val eventChannel = Channel<MessageFormats>(Channel.BUFFERED)
    @JvmField val events: Flow<MessageFormats> = eventChannel.receiveAsFlow()

    init {
        // load runs once, when the view model is created, so later changes to the pages are not
        // picked up by this screen.
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        state.value = try {
            // The group's lowest pageIndex decides the type and supplies the values, and the other
            // pages are not read here; an empty group gives null and the not-found state.
            val page = repository.pageDao.findByGroup(groupId).minByOrNull { page -> page.pageIndex }
            if (page == null) {
                FieldEditState(emptyList<Any>(), emptyMap<Any, Any>(), false, false, "未找到证件")
            } else {
                val type = DocumentType.fromRaw(page.type)
                // Edited data wins over recognized data even when it holds fewer fields; ocrData
                // is read only while editedData is null.
                FieldEditState(FieldLabels.labelsFor(type), readValues(type, page.editedData ?: page.ocrData), false, false, null)
            }
        } catch (e: Exception) {
            // Any failure, including one from the DAO, ends in a state with no fields that carries
            // the exception's message, or the fallback text when the message is null.
            FieldEditState(emptyList<Any>(), emptyMap<Any, Any>(), false, false, e.message ?: "加载失败")
        }
    }

    /**
     * normalizeFields runs before parsing; a null result, JSON that does not parse, or JSON that
     * is not an object all yield an empty map rather than an error.
     */
    private fun readValues(type: DocumentType, data: String?): LinkedHashMap<String, String> {
        val values = LinkedHashMap<String, String>()
        val json = CertificateExporter.normalizeFields(type, data) ?: return values
        val fields = runCatching { Json.parseToJsonElement(json) }.getOrNull() as? JsonObject ?: return values
        for ((key, element) in fields) {
            // Only primitives are kept, so nested objects and arrays are dropped, and so are blank
            // strings; numbers and booleans keep their text. Example: {"name":"
            // ","no":"A1","age":30} gives {no=A1, age=30}.
            val value = (element as? JsonPrimitive)?.takeIf { !it.isString || it.content.isNotBlank() }?.content
            if (value != null) values[key] = value
        }
        return values
    }

    fun onValueChange(key: String, value: String) {
        val current = state.value
        // The map is copied before the change, so the previous state's map is never mutated and
        // the StateFlow gets a new value.
        val values = LinkedHashMap<Any?, Any?>(current.values)
        values[key] = value
        // Keeps loading, saving and the error; replaces the values.
        state.value = FieldEditState.copy(current, values, false, null, 28)
    }

    fun save() {
        val current = state.value
        // A call while loading or already saving does nothing, so a double tap writes only once.
        if (current.isLoading || current.isSaving) return
        // The flag is set before launching, so a second call made right after already sees
        // isSaving. The values are taken from current, so edits typed during the save are not part
        // of this write.
        state.value = FieldEditState.copy(current, null, true, null, 22)
        @Suppress("UNCHECKED_CAST")
        val values = current.values as Map<String, String>
        viewModelScope.launch {
            try {
                val now = Instant.now().toString()
                val pageDao = repository.pageDao
                // Each page gets the same values, merged by fillCertificate into that page's own
                // current data and type, and all pages share one updatedAt. An exception ends the
                // loop, and pages updated before it keep their new data.
                for (page in pageDao.findByGroup(groupId)) {
                    val edited = CertificateExporter.fillCertificate(DocumentType.fromRaw(page.type), page.editedData ?: page.ocrData, values)
                    pageDao.update(page.copy(editedData = edited, updatedAt = now))
                }
                eventChannel.send(MessageFormats.SAVED)
            } catch (e: Exception) {
                eventChannel.send(ShowMessage("保存失败：" + (e.message ?: "未知错误")))
            } finally {
                // Reads state.value again rather than current, so edits made while saving stay in
                // the state.
                state.value = FieldEditState.copy(state.value, null, false, null, 22)
            }
        }
    }
}
