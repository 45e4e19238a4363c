package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

/**
 * Accumulates the pointer's travelled distance and returns true once it is released,
 * lost, or the accumulated distance exceeds the threshold.
 *
 *   y = accumulated distance, z = threshold,
 *   t = last position seen, s = the tracked pointer change
 */
suspend fun AwaitPointerEventScope.accumulateDistance(
    y: Ref.FloatRef,
    z: Float,
    t: Ref.LongRef,
    s: PointerInputChange
): Boolean {
    while (true) {
        val vertices = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is missing from the event, it counts as lost and ends the wait.
        val nearest = vertices.changes.firstOrNull { it.id == s.id } ?: return true
        if (!nearest.pressed) return true

        // Distance adds up along the path, so back-and-forth motion counts in full, not just net
        // displacement.
        y.element = y.element + nearest.positionChange().getDistance()
        // Strictly greater: exactly reaching the threshold keeps waiting.
        if (y.element > z) return true

        // Stored only after the threshold check, so the position from the event that crossed it is
        // not recorded.
        t.element = nearest.position.packedValue
    }
}
