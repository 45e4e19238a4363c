/*
 * Follows a single pointer from its first down event. After a 250 ms timed phase it reports the
 * start position through first, then each later pressed position through fourth. It ends by
 * reporting the release position through third, or by calling finish if the pointer is missing
 * from a batch. Every packed position is mapped by second before reaching those callbacks. The
 * LongBox clock is seeded with the down position and refreshed from each matched candidate.
 */
package app.ui2

import app.function.NullaryFunction
import app.function.UnaryFunction
import geometry.PackedOffset
import gestures.LoaderKt
import input.Candidate
import input.CoroutineScopeHolder
import input.Dispatcher
import input.SampleBatch
import input.SampleIdKt
import refs.FloatBox
import refs.LongBox

class FlowCollector(
    private val first: UnaryFunction,
    private val second: UnaryFunction,
    private val third: UnaryFunction,
    private val fourth: UnaryFunction,
    private val finish: NullaryFunction,
    private val delayMillis: Float
) {
    suspend fun run(holder: CoroutineScopeHolder) {
        val down = LoaderKt.awaitDown(holder, false) as Candidate
        val clock = LongBox()
        clock.value = down.position.packedValue
        val index = FloatBox()
        val accumulator = DistanceAccumulatorCoroutine(index, delayMillis, clock, down, null)
        // A true result from the 250 ms timed run ends the gesture before any callback fires.
        if (holder.runWithTimeout(250L, accumulator) == true) {
            return
        }
        val elapsed = clock.value
        val startValue = second.apply2(PackedOffset(elapsed))
        first.apply2(startValue)
        var initialFlag = 0
        var batch = holder.awaitBatch(Dispatcher.Initial) as SampleBatch
        while (true) {
            // Matches by pointer id, not by list position, so other pointers in the batch are
            // ignored.
            val candidate = batch.candidates.firstOrNull { SampleIdKt.sameId(it.id, down.id) } as Candidate?
            // stays 1 unless the tracked candidate disappears from the batch
            var flag = 1
            if (candidate == null) {
                flag = initialFlag
            } else {
                clock.value = candidate.position.packedValue
                // The matched candidate is consumed before its position is reported, whether it is
                // still pressed or released.
                candidate.consume()
                if (candidate.pressed) {
                    val moved = clock.value
                    val moveValue = second.apply2(PackedOffset(moved))
                    fourth.apply2(moveValue)
                    batch = holder.awaitBatch(Dispatcher.Initial) as SampleBatch
                    // Skips the break below, so the loop keeps reading batches while the pointer
                    // stays pressed.
                    continue
                }
                val ended = clock.value
                val endValue = second.apply2(PackedOffset(ended))
                third.apply2(endValue)
            }
            if (flag == 0) {
                // Reached only when the candidate is missing, because initialFlag is 0 and a
                // matched release keeps flag at 1. A release therefore reports through third and
                // never calls finish.
                finish.apply3()
            }
            break
        }
    }
}
