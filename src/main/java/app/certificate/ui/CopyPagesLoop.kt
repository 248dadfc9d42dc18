package app.certificate.ui

import app.certificate.ItemType

class CopyPagesLoop(
    private val context: CopyMakingViewModel,
) {
    suspend fun run() {
        // Saves each note in arrival order until the events channel closes.
        for (note in context.events) {
            context.watermarkRepository.saveSetting(context.groupId, ItemType.CopyPage, note)
        }
    }
}
