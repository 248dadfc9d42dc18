package app.backup2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One file move of a journaled operation; both paths are relative to filesDir. */
@Serializable
@SerialName("com.wellenix.core.storage.repository.FileMove")
data class FileMove(val sourcePath: String, val targetPath: String) {
    /** The paths under the names the journal's Java steps read. */
    @kotlinx.serialization.Transient @JvmField val source: String = sourcePath
    @kotlinx.serialization.Transient @JvmField val target: String = targetPath
}

/** The generated serializer of [FileMove], under the name the journal entry's serializer uses. */
object FileMoveSerializer : kotlinx.serialization.KSerializer<FileMove> by FileMove.serializer()
