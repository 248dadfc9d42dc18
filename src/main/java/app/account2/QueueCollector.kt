/*
 * Passes each collected image-screen ShowMessage's text to showSnackbar and ignores any other
 * value. The next value waits until that call returns.
 */
package app.account2

import app.imageedit.ShowMessage
import kotlinx.coroutines.flow.FlowCollector
import v0.QueueItem

/**
 * Collector of the image screens' events ([kind] 2): a message goes to the snackbar.
 */
class QueueCollector(
    private val queueSource: () -> Any?,
    private val snackbarHostState: QueueItem,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ShowMessage) {
            snackbarHostState.showSnackbar(value.message)
        }
    }
}
