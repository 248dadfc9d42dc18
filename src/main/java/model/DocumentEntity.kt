/*
 * Holds one stored page row: the image path, the edit state (corners, filter, rotation, layout),
 * text data, tags and watermark fields. The nullable fields match the columns the table allows to
 * be null. iosImageGeometry defaults to false, matching its column's default of 0.
 */
package model

/**
 * One page of a group, a row of documents. (groupId, pageIndex) is unique; imagePath is relative
 * to filesDir.
 */
data class DocumentEntity(
    @JvmField val id: String,
    @JvmField val groupId: String,
    @JvmField val pageIndex: Int,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val side: String?,
    @JvmField val imagePath: String,
    @JvmField val cropCornersJson: String?,
    @JvmField val appliedFilter: String?,
    @JvmField val rotationAngle: Double?,
    @JvmField val layoutType: String,
    @JvmField val ocrData: String?,
    @JvmField val editedData: String?,
    @JvmField val tagsJson: String,
    @JvmField val hasWatermark: Boolean,
    @JvmField val watermarkText: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val iosImageGeometry: Boolean = false,
) {
    companion object
}
