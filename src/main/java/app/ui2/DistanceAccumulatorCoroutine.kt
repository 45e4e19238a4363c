package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import input.Candidate
import refs.FloatBox
import refs.LongBox

/**
 * The wait of [FlowCollector] before a press turns into a drag, run under its timeout: follows the pointer that went
 * [down], adds the distance it moves to [distance] and keeps its last position (packed offset) in [last]. True ends
 * the gesture: the pointer was lifted, its change was consumed by another handler, or it moved further than [slop]
 * before the time ran out.
 */
class DistanceAccumulatorCoroutine(
    private val distance: FloatBox,
    private val slop: Float,
    private val last: LongBox,
    private val down: Candidate,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Boolean {
    override suspend fun invoke(scope: AwaitPointerEventScope): Boolean {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return true
            if (!change.pressed || change.isConsumed) {
                return true
            }
            distance.element += (change.position - change.previousPosition).getDistance()
            last.value = change.position.packedValue
            if (distance.element > slop) {
                return true
            }
        }
    }
}
