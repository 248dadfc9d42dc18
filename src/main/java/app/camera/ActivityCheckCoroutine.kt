/*
 * Decides on start whether to run the camera permission flow. When enabled, it walks the
 * ContextWrapper chain to find the Activity. Unless the screen is hidden, locked or on a tablet,
 * it waits for a resumed lifecycle and runs CollectLifecycleCoroutine; otherwise it calls onDone
 * at once. When not enabled it does nothing, and onDone is not called.
 */
package app.camera

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.camera.CameraPermissionPrefs as CameraPreferences

internal class ActivityCheckCoroutine(
    private val enabled: Boolean,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val hiddenState: MutableState<Boolean>,
    private val lockedState: MutableState<Boolean>,
    private val onDone: MutableState<() -> Unit>,
    private val ready: CompletableDeferred<Unit>,
    private val cameraPreferences: CameraPreferences,
    private val onRequest: MutableState<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (enabled) {
            // Unwrap the context until an Activity is found.
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is Activity } as Activity?
            val isTablet = activity?.isTablet() == true
            // Both flags are read once here; later changes do not alter this decision.
            val locallyHidden = hiddenState.value
            val kioskLocked = lockedState.value
            if (enabled && !locallyHidden && !kioskLocked && !isTablet) {
                // whenResumed waits until the owner is at least RESUMED, pauses the block while it
                // is below that state and cancels it on destroy.
                lifecycleOwner.lifecycle.whenResumed {
                    CollectLifecycleCoroutine(ready, cameraPreferences, hiddenState, onRequest, onDone).run()
                }
            } else {
                onDone.value()
            }
        }
    }
}
