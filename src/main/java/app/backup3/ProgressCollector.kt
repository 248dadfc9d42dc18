/*
 * Collects the view model's progress flow into a TokenCollector built from the data store.
 */
package app.backup3

import app.account2.TokenCollector
import v0.P2_2

@Suppress("ktlint:standard:property-naming", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal suspend fun ProgressCollector(
    viewModel: SettingsViewModel,
    dataStore: P2_2,
) {
    viewModel.progressFlow.collect(TokenCollector(dataStore, 0))
}
