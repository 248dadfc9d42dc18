// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under its real name: withFrameNanos waits for the next frame of the main thread's Choreographer.
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Always the main Choreographer; Compose uses the context's MonotonicFrameClock, throwing if
 * absent.
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withContext(Dispatchers.Main) {
    val frameTimeNanos = suspendCancellableCoroutine<Long> { continuation ->
        val callback = Choreographer.FrameCallback { continuation.resume(it) }
        Choreographer.getInstance().postFrameCallback(callback)
        continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
    onFrame(frameTimeNanos)
}
