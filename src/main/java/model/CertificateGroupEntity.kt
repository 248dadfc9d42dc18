/*
 * Holds one stored group row with its fields exposed directly to Java. Only backupExtraJson may be
 * null, and it defaults to null when omitted.
 */
package model

/**
 * One row of certificate_groups. tagsJson is a JSON array of tag names; createdAt and updatedAt
 * are ISO-8601 instants.
 */
data class CertificateGroupEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val tagsJson: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val backupExtraJson: String? = null,
) {
    companion object
}
