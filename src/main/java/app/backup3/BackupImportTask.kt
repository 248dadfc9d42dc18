/*
 * Restores a backup from a document URI by running ImportTask on the IO dispatcher and turning its
 * Success, Failure or null result into one UI message.
 */
package app.backup3

import android.net.Uri
import app.analytics.AnalyticsEvent
import app.backup.Failure
import app.backup.ImportResult
import app.backup.ImportTask
import app.backup.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("ktlint:standard:property-naming", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal suspend fun BackupImportTask(
    viewModel: SettingsViewModel,
    uri: Uri,
) {
    try {
        // Null means the resolver returned no stream and the import never ran; use closes the
        // stream once the import returns or throws.
        val result: ImportResult? =
            viewModel.context.contentResolver.openInputStream(uri)?.use { stream ->
                val service = viewModel.backupService
                withContext(Dispatchers.IO, ImportTask(service, stream, null))
            }
        // Only a Success result is tracked as a restore.
        if (result is Success) viewModel.analytics.track(AnalyticsEvent.BACKUP_RESTORE)
        val message =
            when (result) {
                is Success ->
                    "导入成功：" + result.groupCount + " 个证件" +
                        (if (result.preservedPhotoCount > 0) "；证件照素材已保留，可备份回 iOS 继续编辑" else "")
                is Failure -> "导入失败：" + result.reason
                null -> "无法读取文件"
            }
        viewModel.eventChannel.a(UiMessage(message))
    } catch (error: Exception) {
        viewModel.eventChannel.a(UiMessage("导入失败：" + error.message))
    } finally {
        // Runs on every path, so isImporting is always reset.
        viewModel.state.update { it.copy(isImporting = false) }
    }
}
