package app.backup2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One file move of a journaled operation; both paths are relative to filesDir. */
@Serializable
@SerialName("com.wellenix.core.storage.repository.FileMove")
data class FileMove(val sourcePath: String, val targetPath: String)

/** The generated serializer of [FileMove], under the name the journal entry's serializer uses. */
object FileMoveSerializer : kotlinx.serialization.KSerializer<FileMove> by FileMove.serializer()
