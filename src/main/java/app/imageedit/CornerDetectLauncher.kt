/*
 * Turns corner dragging into a pointer-input block. Invoking the object with a PointerInputScope
 * loops over gestures, and on each one nearestPointSearch picks the corner near the press, drags
 * it and passes the corners to onResult.
 */
package app.imageedit

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import app.certificate.CropPoint

class CornerDetectLauncher(
    private val pages: SnapshotStateList<CropPoint>,
    private val onResult: (List<CropPoint>) -> Unit,
    private val coordinator: ImageLayout,
    private val threshold: Float,
    private val selection: MutableIntState,
) : suspend (PointerInputScope) -> Unit {
    /**
     * This constructor takes untyped arguments and casts them to the primary constructor's types;
     * completion is accepted but not kept.
     */
    @Suppress("UNCHECKED_CAST") constructor(pages: Any?, onResult: Any?, coordinator: ImageLayout, threshold: Float, selection: Any?, completion: Any?) :
        this(pages as SnapshotStateList<CropPoint>, onResult as (List<CropPoint>) -> Unit, coordinator, threshold, selection as MutableIntState)
    override suspend fun invoke(scope: PointerInputScope) = launch(scope)
    suspend fun launch(scope: PointerInputScope) {
        // awaitEachGesture reruns the block after each gesture ends, so every new press gets a
        // fresh nearest-corner search.
        scope.awaitEachGesture {
            nearestPointSearch(pages, onResult, coordinator, threshold, selection)
        }
    }
}
