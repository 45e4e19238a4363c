/*
 * Pointer-gesture helpers that run inside a pointer-input scope and follow only the first
 * pointer's id. The long-press helper cancels if the pointer lifts, disappears or moves past the
 * slop before the timeout, and otherwise reports drag deltas through callback holders. The other
 * helper turns the pointer's vertical position into a value for as long as the pointer stays down.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.withTimeoutOrNull

// Waits 250 ms for a long press, then reports drag deltas until the pointer is released.
internal suspend fun AwaitPointerEventScope.awaitLongPressDrag(
    touchSlop: Float,
    onStart: MutableState<() -> Unit>,
    onDrag: MutableState<(Offset) -> Unit>,
    onEnd: MutableState<() -> Unit>,
) {
    val down = awaitFirstDown(requireUnconsumed = true)
    var travelled = 0f
    // cancelled is null when 250 ms pass with the pointer still held inside the slop, which starts
    // the drag; it is true when the pointer lifted, vanished or moved past touchSlop first, and
    // then the gesture is dropped.
    val cancelled = withTimeoutOrNull(250L) {
        var done = false
        while (!done) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                done = true
            } else {
                // travelled adds up path length, not net displacement: moving 5 px right and then
                // 5 px left counts as 10.
                travelled += change.positionChange().getDistance()
                done = travelled > touchSlop
            }
        }
        done
    }
    if (cancelled == true) return
    // The callbacks are read through .value at each call, so the lambda stored at that moment is
    // the one that runs.
    onStart.value()
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
        if (change != null) {
            val delta = change.positionChange()
            // Each change is consumed once the drag has started, which marks it as handled for
            // other pointer handlers.
            change.consume()
            if (change.pressed) {
                if (delta != Offset.Zero) onDrag.value(delta)
                continue
            }
        }
        // onEnd runs both on release and when an event no longer carries the down pointer's id.
        onEnd.value()
        return
    }
}

// Maps the vertical pointer position to a value, top being range.start + span.
internal suspend fun AwaitPointerEventScope.trackVerticalValue(
    onValue: (Float) -> Unit,
    scope: PointerInputScope,
    range: ClosedFloatingPointRange<Float>,
    span: Float,
) {
    val start = range.start
    // requireUnconsumed = false lets tracking start even if another handler already consumed the
    // down.
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    // With height 200 and y = 50, the fraction is 0.25, which becomes 0.75, so the value is start
    // + 0.75 * span; a y above the top is clamped to give start + span.
    onValue((1f - (down.position.y / scope.size.height).coerceIn(0f, 1f)) * span + start)
    while (true) {
        // If the pointer's id disappears, tracking ends without a final value.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: return
        change.consume()
        // The release position is never reported; the last value is the one from the previous
        // move.
        if (!change.pressed) return
        onValue((1f - (change.position.y / scope.size.height).coerceIn(0f, 1f)) * span + start)
    }
}
