/*
 * Collects the view model's events into a QueueCollector built from the queue source and queue
 * item. It runs until the event flow ends or the coroutine is cancelled.
 */
package app.imageedit

import app.account2.QueueCollector
import kotlinx.coroutines.CoroutineScope
import v0.QueueItem

class ProcessQueueAction(
    private val viewModel: ImageProcessViewModel,
    private val queueSource: () -> Any?,
    private val queueItem: QueueItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(QueueCollector(queueSource, queueItem, 2))
    }
}
