/*
 * Hides a tapped point 1.2 seconds after it gets a result; if either the point or the result is
 * unset, it returns at once.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearToastCoroutine(
    private val point: MutableState<Offset?>,
    private val result: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (point.value != null && result.value != null) {
            delay(1200L)
            // Only the point is cleared; the result keeps its value.
            point.value = null
        }
    }
}
