package app.certificate.ui

import app.certificate.ItemType

class CopyPageJob(
    private val context: CopyMakingViewModel,
) {
    suspend fun run() {
        // Forwards each emitted CopyPage setting to completions until the flow ends.
        context.watermarkRepository.observeSetting(context.groupId, ItemType.CopyPage).collect {
                context.completions.send(it)
            }
    }
}
