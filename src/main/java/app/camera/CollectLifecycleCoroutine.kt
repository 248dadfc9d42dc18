/*
 * Runs the first camera permission request once the screen is ready. It waits for ready to
 * complete and for one frame, requests unless permission was already requested or the screen is
 * hidden, then calls onDone.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CompletableDeferred
import app.camera.CameraPermissionPrefs as CameraPreferences

internal class CollectLifecycleCoroutine(
    private val ready: CompletableDeferred<Unit>,
    private val cameraPreferences: CameraPreferences,
    private val hiddenState: MutableState<Boolean>,
    private val onRequest: MutableState<() -> Unit>,
    private val onDone: MutableState<() -> Unit>
) {
    suspend fun run() {
        ready.await()
        // Wait for the next frame before acting.
        withFrameNanos { }
        // A flag that was never written reads as false, so a first run requests.
        if (!cameraPreferences.prefs.getBoolean("requested", false) && !hiddenState.value) {
            onRequest.value()
        }
        onDone.value()
    }
}
