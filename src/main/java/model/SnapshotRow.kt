package model

/** One row of watermark_settings: the settings of one target of one group. */
data class SnapshotRow(
    @JvmField val groupId: String,
    @JvmField val target: String,
    @JvmField val isEnabled: Boolean,
    @JvmField val text: String,
    @JvmField val style: String,
    @JvmField val fontSize: Float,
    @JvmField val opacity: Float,
    @JvmField val rotation: Float,
    @JvmField val color: String,
)
