package camera

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraPermissionPrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scan screen's request effect, keyed on enabled: when a scan asks for the camera and the
 * permission is neither held nor asked for before, it asks once the screen is resumed and its first
 * frame is drawn, then reports the request consumed. Granted, already asked, or a tablet: consumed at
 * once. Disabled: nothing runs.
 */
class ScanRequestCoroutine(
    private val enabled: Boolean,
    private val context: Context,
    private val lifecycleOwner: Any?,
    private val permissionGranted: y0.V_2,
    private val permissionRequested: y0.V_2,
    private val onConsumed: y0.V_2,
    private val firstFrame: Any?,
    private val prefs: CameraPermissionPrefs,
    private val requestPermission: y0.V_2,
    completion: Continuation<*>?
) : N5.e_2 {

    override fun i(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!enabled) return
        // Unwrap the context until an Activity is found.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Activity } as Activity?
        val isTablet = activity != null && activity.resources.configuration.smallestScreenWidthDp >= 600
        if (permissionGranted.value == true || permissionRequested.value == true || isTablet) {
            consumed()
            return
        }
        (lifecycleOwner as? LifecycleOwner)?.lifecycle?.let { awaitResumed(it) }
        (firstFrame as? CompletableDeferred<*>)?.await()
        // One frame more, so the request comes after the screen is on display.
        delay(16)
        if (!prefs.prefs.getBoolean("requested", false) && permissionGranted.value != true) {
            (requestPermission.value as kotlin.jvm.functions.Function0<*>).invoke()
        }
        consumed()
    }

    private fun consumed() {
        (onConsumed.value as kotlin.jvm.functions.Function0<*>).invoke()
    }

    private suspend fun awaitResumed(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        suspendCancellableCoroutine { continuation ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        lifecycle.removeObserver(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}
