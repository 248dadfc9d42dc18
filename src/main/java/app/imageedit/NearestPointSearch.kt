package app.imageedit

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.certificate.CropPoint
import kotlin.jvm.internal.Ref
import kotlin.math.hypot

// Picks the corner closest to the pointer-down position (if within threshold) and lets the user drag it.
internal suspend fun AwaitPointerEventScope.nearestPointSearch(
    pages: SnapshotStateList<CropPoint>,
    onResult: (List<CropPoint>) -> Unit,
    coordinator: ImageLayout,
    threshold: Float,
    selection: MutableIntState,
) {
    // Passing requireUnconsumed = false lets the down be seen even when another handler has
    // already consumed it.
    val detected = awaitFirstDown(requireUnconsumed = false)
    val distList =
        pages.mapIndexed { index, point ->
            val offset = coordinator.toOffset(point)
            index to hypot(
                (detected.position.x - offset.x).toDouble(),
                (detected.position.y - offset.y).toDouble(),
            )
        }
    // Yields -1 when pages is empty or the closest corner lies farther than threshold.
    val nearest = distList.minByOrNull { it.second }?.takeIf { it.second <= threshold }?.first ?: -1
    // A miss leaves the down unconsumed, so other gesture handlers still receive it.
    if (nearest < 0) return
    selection.intValue = nearest
    detected.consume()
    val found = Ref.BooleanRef()

    try {
        // Each move goes through CornerDragHandler, which keeps it only while the corners stay convex.
        @Suppress("UNCHECKED_CAST")
        drag(detected.id, CornerDragHandler(pages as I0.s_2, nearest, coordinator, found) as (PointerInputChange) -> Unit)
    } finally {
        // Report the new corners only if a drag actually moved the point.
        if (found.element) {
            onResult(pages.toList())
        }
        // Cleared in finally so the highlight resets even when the drag is cancelled.
        selection.intValue = -1
    }
}
