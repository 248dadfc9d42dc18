/*
 * Forwards the view model's one-off events to navigation callbacks or a snackbar for as long as
 * the collecting coroutine runs.
 */
package app.imageedit

import androidx.compose.material3.SnackbarHostState

// Reacts to one-off events sent by the view model.
suspend fun collectEdgeCropEvents(
    viewModel: EdgeCropViewModel,
    onNext: () -> Unit,
    onDone: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // showSnackbar suspends until the snackbar is dismissed, so later events wait. EdgesSaved with
    // AddPage calls onNext, and any other action calls onDone.
    viewModel.eventFlow.collect { event ->
        when (event) {
            is EdgesSaved -> if (event.nextAction == NextAction.AddPage) onNext() else onDone()
            is ShowMessage -> snackbarHostState.showSnackbar(event.message)
        }
    }
}
