/*
 * Writes a backup to a document URI by running a RepositoryTask (backup service plus output
 * stream) through the repository's transaction runner, then tracks the export and posts a result
 * message.
 */
package app.backup3

import android.net.Uri
import app.analytics.AnalyticsEvent
import app.backup.RepositoryTask
import kotlinx.coroutines.flow.update

@Suppress("ktlint:standard:property-naming", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal suspend fun BackupExportTask(
    viewModel: SettingsViewModel,
    uri: Uri,
) {
    try {
        // A null stream is turned into an exception here, so it ends up in the catch block.
        val output =
            viewModel.context.contentResolver.openOutputStream(uri)
                ?: error("无法创建备份文件")
        output.use { stream ->
            val service = viewModel.backupService
            service.repository.transactionRunner.run(RepositoryTask(service, stream, null, 0))
        }
        viewModel.analytics.track(AnalyticsEvent.BACKUP_EXPORT)
        viewModel.eventChannel.a(UiMessage("备份导出成功"))
    } catch (error: Exception) {
        viewModel.eventChannel.a(UiMessage("导出失败：" + error.message))
    } finally {
        // This runs whether the export succeeds or fails, so isExporting is cleared every time.
        viewModel.state.update { it.copy(isExporting = false) }
    }
}
