/*
 * Moves watermark settings stored as JSON in shared preferences into WatermarkSettingRepository,
 * once per id and ItemType, clamping values into the ranges declared below. A pair already in the
 * repository is left untouched. When no preference entry exists, a Document falls back to the
 * first of its pages that carries a watermark.
 */
package app.watermark

import android.content.Context
import android.content.SharedPreferences
import app.backup2.DocumentRepository
import app.backup2.WatermarkSettingRepository
import app.certificate.ItemType
import app.certificate.WatermarkSettings
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

const val MIN_WATERMARK_FONT_SIZE = 12f
const val MAX_WATERMARK_FONT_SIZE = 56f
const val MIN_WATERMARK_OPACITY = 0.10f
const val MAX_WATERMARK_OPACITY = 0.80f
const val MIN_WATERMARK_ROTATION = -90f
const val MAX_WATERMARK_ROTATION = 90f

class WatermarkSettingsStore(
    context: Context,
    private val documentRepository: DocumentRepository,
    private val repository: WatermarkSettingRepository
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("watermark_settings", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun findDocumentName(id: String, itemType: ItemType): WatermarkSettings? {
        // Only Document items fall back to page data; CopyPage always yields null.
        if (itemType != ItemType.Document) return null
        val document = documentRepository.loadPages(id).firstOrNull { item ->
            item.hasWatermark || !item.watermarkText.isNullOrBlank()
        } ?: return null
        return WatermarkSettings(
            0, document.watermarkText?.takeIf(String::isNotBlank) ?: "复印件",
            document.hasWatermark
        )
    }

    suspend fun applyWatermarkToAll() {
        // Takes only the first emission of the group flow; each group key is used as a document
        // id.
        documentRepository.observeDocumentGroups().first().forEach { documentGroup ->
            applyWatermarkTo(documentGroup.key)
        }
    }

    /** Moves legacy preference-stored settings into the repository, falling back to the document's own watermark. */
    suspend fun applyWatermarkTo(id: String) {
        for (dbItemType in ItemType.entries) {
            // Skipping saved pairs lets repeated runs avoid overwriting settings already in the
            // repository.
            if (repository.findTargetValue(id, dbItemType) != null) continue
            val prefix = when (dbItemType) {
                ItemType.Document -> "document:"
                ItemType.CopyPage -> "copy_page:"
            }
            val key = prefix + id
            val serialized = preferences.getString(key, null)
                ?: if (dbItemType == ItemType.Document) preferences.getString(id, null) else null
            val savedSettings = serialized?.let {
                // Malformed JSON yields a fixed default object rather than throwing.
                val decoded = runCatching { json.decodeFromString(WatermarkSettings.serializer(), it) }
                    .getOrDefault(WatermarkSettings(3, null, false))
                // A missing version key counts as version 1.
                val version = preferences.getInt("${key}_version", 1)
                val migrated =
                    if (version < 2 && decoded.fontSize == 40f) WatermarkSettings.copy(decoded, false, null, null, 22f, 0f, 0f, 0x37) else decoded
                // Clamping example: font size 8 becomes 12, and opacity 0.95 becomes 0.80.
                WatermarkSettings.copy(migrated, false, null, null,
                    migrated.fontSize.coerceIn(MIN_WATERMARK_FONT_SIZE, MAX_WATERMARK_FONT_SIZE),
                    migrated.opacity.coerceIn(MIN_WATERMARK_OPACITY, MAX_WATERMARK_OPACITY),
                    migrated.rotation.coerceIn(MIN_WATERMARK_ROTATION, MAX_WATERMARK_ROTATION), 0x7
                )
            }
            // With no preference entry, a CopyPage gets null here, so nothing is saved for it.
            val finalSettings = savedSettings ?: findDocumentName(id, dbItemType)
            if (finalSettings != null) {
                repository.saveSetting(id, dbItemType, finalSettings)
            }
        }
    }
}
