// Stand-in for androidx.compose.ui.input.pointer's PointerInputScope, AwaitPointerEventScope and PointerInputChange under their real names (the change is c1.r_2, the minified name): the pointer's changes reach a pointerInput block in the order the host hands them on.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

/** PointerInputChange: the one change class, c1.r_2 (position, id, pressed, consume). */
typealias PointerInputChange = c1.r_2

/** The receiver of a pointerInput block: the one pointer's changes (down, moves, up) as the host hands them on. */
class PointerInputScope {
    private val changes = Channel<PointerInputChange>(Channel.UNLIMITED)

    /** Whether the pointer is down after the last change read. */
    var pressed = false
        private set

    /** Hands on a change from the host. */
    fun send(change: PointerInputChange) {
        changes.trySend(change)
    }

    /** The next change, waiting for one. */
    suspend fun awaitChange(): PointerInputChange = changes.receive().also { pressed = it.pressed }
}

/** The receiver of one gesture's event handling (awaitEachGesture's block): the changes of its PointerInputScope. */
class AwaitPointerEventScope(val input: PointerInputScope)
