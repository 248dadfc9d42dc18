// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture, awaitFirstDown and drag under their real names, over the stand-in pointer scopes (no pointer events are delivered).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.yield

/** Runs block for one gesture after another until the pointer input is cancelled. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val gesture = object : AwaitPointerEventScope {}
    while (true) {
        gesture.block()
        yield()
    }
}

/** Waits for the first pointer down: no pointer goes down here, so it waits until cancelled. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange = awaitCancellation()

/** Follows the pointer until it is up, giving each move to onDrag; false when the pointer is gone (always, here). */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean = false
