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
        // Copy pages never fall back to page data, so nothing is saved for them.
        if (itemType != ItemType.Document) return null
        val document = documentRepository.loadPages(id).firstOrNull { item ->
            item.hasWatermark || !item.watermarkText.isNullOrBlank()
        } ?: return null
        return WatermarkSettings(
            isEnabled = document.hasWatermark,
            text = document.watermarkText?.takeIf(String::isNotBlank) ?: "复印件"
        )
    }

    suspend fun applyWatermarkToAll() {
        documentRepository.observeDocumentGroups().first().forEach { documentGroup ->
            applyWatermarkTo(documentGroup.id)
        }
    }

    /** Moves legacy preference-stored settings into the repository, falling back to the document's own watermark. */
    suspend fun applyWatermarkTo(id: String) {
        for (dbItemType in ItemType.entries) {
            // Types that already have a stored setting are skipped, so repeated runs change
            // nothing.
            if (repository.findTargetValue(id, dbItemType) != null) continue
            val prefix = when (dbItemType) {
                ItemType.Document -> "document:"
                ItemType.CopyPage -> "copy_page:"
            }
            val key = prefix + id
            val serialized = preferences.getString(key, null)
                ?: if (dbItemType == ItemType.Document) preferences.getString(id, null) else null
            val savedSettings = serialized?.let {
                // JSON that fails to parse falls back to default settings, so a corrupt entry is
                // still saved rather than skipped.
                val decoded = runCatching { json.decodeFromString(WatermarkSettings.serializer(), it) }
                    .getOrDefault(WatermarkSettings())
                val version = preferences.getInt("${key}_version", 1)
                // Settings saved before version 2 with a font size of exactly 40 become 22. A
                // missing version counts as 1.
                val migrated =
                    if (version < 2 && decoded.fontSize == 40f) decoded.copy(fontSize = 22f) else decoded
                // Clamp to the allowed ranges, e.g. opacity 0.95 becomes 0.80.
                migrated.copy(
                    fontSize = migrated.fontSize.coerceIn(MIN_WATERMARK_FONT_SIZE, MAX_WATERMARK_FONT_SIZE),
                    opacity = migrated.opacity.coerceIn(MIN_WATERMARK_OPACITY, MAX_WATERMARK_OPACITY),
                    rotation = migrated.rotation.coerceIn(MIN_WATERMARK_ROTATION, MAX_WATERMARK_ROTATION)
                )
            }
            val finalSettings = savedSettings ?: findDocumentName(id, dbItemType)
            if (finalSettings != null) {
                repository.saveSetting(id, dbItemType, finalSettings)
            }
        }
    }
}
