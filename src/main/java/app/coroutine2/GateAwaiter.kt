package app.coroutine2

import app.sync.Gate
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GateAwaiter : Gate {
    var paused = false;
    var pending: Continuation<kotlin.Unit>? = null;

    // Waits until the next caller arrives, then releases the caller that was waiting before.
    suspend fun await() {
        // While paused, returns at once without suspending or replacing pending.
        if (paused) return;
        val prev = pending;
        // Pending always holds the latest waiter's continuation.
        suspendCoroutine<Unit> { pending = it; prev?.resume(Unit) }
    }
}
