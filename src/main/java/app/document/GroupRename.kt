/*
 * Loads the group, copies it with the new name and the current instant as ISO-8601 text in
 * updatedAt, and writes it back through insertCertificateGroup. The label is neither trimmed nor
 * checked.
 */
@file:JvmName("GroupRename")
package app.document

import app.backup2.DocumentRepository
import app.backup2.insertCertificateGroup
import app.backup2.loadCertificateGroup
import java.time.Instant

/** Renames a group to the label as handed on; a missing group throws before anything is written. */
internal suspend fun renameGroup(repository: DocumentRepository, groupId: String, label: String) {
    val group = repository.groupDao.loadCertificateGroup(groupId)
        ?: throw IllegalArgumentException("未找到证件")
    repository.groupDao.insertCertificateGroup(group.copy(name = label, updatedAt = Instant.now().toString()))
}
