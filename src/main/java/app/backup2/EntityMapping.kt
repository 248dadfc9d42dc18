/*
 * Converts database rows to app models and back, for groups, pages and watermark settings. Tags
 * are stored as a JSON array of strings and crop corners as a JSON array of points. Unreadable
 * tags decode to an empty list and unreadable corners to null, so a damaged field does not stop a
 * row from loading. Fields decoded with valueOf are stricter: a name that matches no constant
 * throws IllegalArgumentException.
 */
package app.backup2

import app.certificate.CertificateGroup
import app.certificate.CertificateTypeCompanion
import app.certificate.CropPoint
import app.certificate.CropPointSerializer
import app.certificate.Document
import app.certificate.Filter
import app.certificate.GroupWatermarkSettings
import app.certificate.ItemType
import app.certificate.LayoutTypeCompanion
import app.certificate.PageSide
import app.certificate.WatermarkColor
import app.certificate.WatermarkSettings
import app.certificate.WatermarkStyle
import app.common.BaseDecoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.CertificateGroupEntity
import model.DocumentEntity
import model.SnapshotRow

// Rows and models: the document type is stored by its raw value, the layout by its label, the
// other enums by name; tags and crop corners as JSON arrays.

private val tagListSerializer = ListSerializer(String.serializer())
private val cornerListSerializer = ListSerializer(CropPointSerializer.INSTANCE as kotlinx.serialization.KSerializer<CropPoint>)

internal fun encodeTags(tags: List<String>): String = Json.encodeToString(tagListSerializer, tags)

/**
 * Example: a stored ["a","b"] gives a and b, while malformed text gives an empty list instead of
 * an exception.
 */
internal fun decodeTags(json: String): List<String> = runCatching { Json.decodeFromString(tagListSerializer, json) }.getOrDefault(emptyList())

/**
 * documentIds come from the caller, not from the row, and the eighth model argument is always null
 * here.
 */
fun CertificateGroupEntity.toModel(documentIds: List<String>): CertificateGroup = CertificateGroup(
    id, name, CertificateTypeCompanion.fromRaw(type), documentIds, decodeTags(tagsJson), createdAt, updatedAt, null, backupExtraJson
)

/**
 * Same as toModel, under the name other callers use.
 */
fun CertificateGroupEntity.toCertificateGroup(documentIds: List<String>) = toModel(documentIds)

/**
 * The cast assumes every tag is a String.
 */
fun CertificateGroupEntity.Companion.fromModel(group: CertificateGroup) = CertificateGroupEntity(
    group.id, group.name, group.type.rawValue, encodeTags(group.tags as List<String>), group.createdAt, group.updatedAt, group.backupExtraJson
)

/**
 * A null side, filter or corners field stays null; a non-null side or filter name that no constant
 * matches throws.
 */
fun DocumentEntity.toModel(): Document = Document(
    id, groupId, pageIndex, name, CertificateTypeCompanion.fromRaw(type), side?.let { PageSide.valueOf(it) }, imagePath,
    cropCornersJson?.let { runCatching { Json.decodeFromString(cornerListSerializer, it) }.getOrNull() },
    appliedFilter?.let { Filter.valueOf(it) }, rotationAngle, LayoutTypeCompanion.fromLabel(layoutType), ocrData, editedData,
    decodeTags(tagsJson), hasWatermark, watermarkText, createdAt, updatedAt, iosImageGeometry, null
)

/**
 * Same as toModel, under the name other callers use.
 */
fun DocumentEntity.toDocument() = toModel()

/** The first commit's BaseDecoder.toEntity under the name DatabaseSync calls. */
fun DocumentEntity.Companion.fromModel(document: Document) = BaseDecoder.toEntity(document)

/**
 * target, style and color must each name a constant of ItemType, WatermarkStyle and
 * WatermarkColor, or valueOf throws.
 */
fun SnapshotRow.toSetting() = GroupWatermarkSettings(
    groupId, ItemType.valueOf(target),
    WatermarkSettings(isEnabled, text, WatermarkStyle.valueOf(style), fontSize, opacity, rotation, WatermarkColor.valueOf(color))
)
