// Stand-in for androidx.lifecycle.PausingDispatcherKt under its real name: whenResumed runs its block on the main thread only while the lifecycle is resumed, and cancels it when the lifecycle is destroyed.
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> Lifecycle.whenResumed(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main.immediate) {
    val job = coroutineContext[Job]
    val dispatcher = PausingDispatcher()
    fun update() {
        if (currentState == Lifecycle.State.DESTROYED) {
            job?.cancel()
            dispatcher.setPaused(false)
        } else {
            dispatcher.setPaused(!currentState.isAtLeast(Lifecycle.State.RESUMED))
        }
    }
    update()
    val observer = LifecycleEventObserver { _, _ -> update() }
    addObserver(observer)
    try {
        withContext(dispatcher, block)
    } finally {
        removeObserver(observer)
    }
}

/** Holds dispatches while paused and hands them to the main thread once resumed. */
private class PausingDispatcher : CoroutineDispatcher() {
    private val queue = ArrayDeque<Runnable>()
    private var paused = true

    @Synchronized
    fun setPaused(value: Boolean) {
        paused = value
        while (!paused && queue.isNotEmpty()) {
            Dispatchers.Main.dispatch(kotlin.coroutines.EmptyCoroutineContext, queue.removeFirst())
        }
    }

    @Synchronized
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (paused) queue.addLast(block) else Dispatchers.Main.dispatch(context, block)
    }
}
