package camera

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The scan screen's focus-marker effect, keyed on the tapped point and the focus result: once both
 * are set, the marker is cleared 1.2 seconds later.
 */
class ClearFocusMarkerCoroutine(
    private val point: y0.V_2,
    private val result: y0.V_2,
    completion: Continuation<*>?
) : N5.e_2 {

    override fun i(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        if (point.value != null && result.value != null) {
            delay(1200L)
            point.setValue(null)
        }
    }
}
