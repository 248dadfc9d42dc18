package app.camera

import androidx.compose.material3.SnackbarHostState
import app.ui.ObserveAction

internal class ObserveUiStateCoroutine(
    private val viewModel: CameraViewModel,
    private val onMessage: (Any?, Any?, Any?) -> Unit,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun run() {
        // Collects until cancelled, passing each event and the snackbar host state to onMessage.
        viewModel.events.collect(ObserveAction(onMessage, 4, snackbarHostState))
    }
}
