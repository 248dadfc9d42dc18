/*
 * Forwards each one-off camera event to an ObserveAction built from the message handler and the
 * snackbar host.
 */
package app.camera

import androidx.compose.material3.SnackbarHostState
import app.ui.ObserveAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ObserveUiStateCoroutine(
    private val viewModel: CameraViewModel,
    private val onMessage: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The view model never closes its channel, so this collect suspends until the calling
        // coroutine is cancelled.
        viewModel.events.collect(ObserveAction(onMessage, 4, snackbarHostState))
    }
}
