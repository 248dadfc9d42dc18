package app.backup3

/** Whether an export or an import of the settings screen is running. */
data class SettingsFlags(@JvmField val isExporting: Boolean, @JvmField val isImporting: Boolean)
