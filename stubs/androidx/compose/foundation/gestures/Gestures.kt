// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture, awaitFirstDown and drag under their real names, over the stand-in pointer scopes (one pointer, its changes as the host hands them on).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs block for one gesture after another until the pointer input is cancelled; a gesture ends once the pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val gesture = AwaitPointerEventScope(this)
    while (true) {
        gesture.block()
        while (pressed) {
            awaitChange()
        }
    }
}

/** Waits for the pointer to go down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        // requireUnconsumed is unread; Compose then skips consumed downs.
        val change = input.awaitChange()
        if (change.pressed) return change
    }
}

/** Follows the pointer until it is up, giving each move to onDrag; true once it is up. */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = input.awaitChange()
        // Never false here, unlike Compose on a cancelled drag.
        if (!change.pressed) return true
        onDrag(change)
    }
}
