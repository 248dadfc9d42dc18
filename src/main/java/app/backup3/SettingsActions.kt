/*
 * Each call updates state before it launches, so the flag is already on when the task starts.
 * Export and import each set their own flag; clearing sets none.
 */
@file:JvmName("SettingsActions")
package app.backup3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The settings view model's calls that start its data tasks; each task reports through eventChannel.

/** "导出备份": writes the backup into the document the user created. */
fun SettingsViewModel.exportBackup(uri: Uri) {
    state.update { it.copy(isExporting = true) }
    // The task object is built inside a coroutine of viewModelScope, not on the caller's stack.
    viewModelScope.launch { BackupExportTask(this@exportBackup, uri) }
}

/** "导入备份": reads the backup the user picked. */
fun SettingsViewModel.importBackup(uri: Uri) {
    state.update { it.copy(isImporting = true) }
    viewModelScope.launch { BackupImportTask(this@importBackup, uri) }
}

/** "清空所有数据", once confirmed. */
fun SettingsViewModel.clearAllData() {
    viewModelScope.launch { ClearDataTask(this@clearAllData) }
}
