package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

internal class ClearToastCoroutine(
    private val point: MutableState<Offset?>,
    private val result: MutableState<Boolean?>
) {
    suspend fun run() {
        // Clears the point 1.2 seconds later, but only when both point and result are set.
        if (point.value != null && result.value != null) {
            delay(1200L)
            point.value = null
        }
    }
}
