/*
 * Clears the repository's data inside its transaction runner and then posts a success or failure
 * message.
 */
package app.backup3

import app.backup.RepositoryTask

@Suppress("ktlint:standard:property-naming", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal suspend fun ClearDataTask(viewModel: SettingsViewModel) {
    try {
        val repository = viewModel.repository
        repository.transactionRunner.run(RepositoryTask(repository, null))
        viewModel.eventChannel.a(UiMessage("已清空所有数据"))
    } catch (error: Exception) {
        // If the exception has no message, a fixed fallback text is used instead.
        viewModel.eventChannel.a(UiMessage("清空失败，请重试：" + (error.message ?: "未知错误")))
    }
}
