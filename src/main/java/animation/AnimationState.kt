/*
 * Holds the three spring fields that AnimateSpringsCoroutine passes to r.c_2.c, together with flow
 * and two observable flags that start false. animate runs one ordered sequence: it runs a first
 * ScopedAnimationBlock through a0_2.g, sets visibleState to true, waits on flow through its o
 * call, and then runs a second block. It records each step's label and receiver in an
 * AnimateContinuation, so a suspension resumes at the step where it left off.
 */
package animation

import j7.a0_2
import j7.m1_2
import m0.t0_2

class AnimationState(
    var animation: e1.c_2?,
    val threshold: Float,
    val enabled: Boolean,
) {
    var scale: Float? = null
    var offset: e1.c_2? = null

    val fixedSpring = r.d_2.a(0f)

    val xSpring = r.d_2.a(0f)
    val ySpring = r.d_2.a(0f)

    val flow: j7.m_2 = j7.m_2(true).apply { G(null) }
    val visibleState = m0.d_2.R(false, t0_2.j)
    val pressedState = m0.d_2.R(false, t0_2.j)

    /**
     * Runs the first scoped block, marks [visibleState] as true, waits for [flow],
     * then runs the second scoped block. Resumable: the step reached is kept in the frame's label.
     */
    fun animate(continuation: s6.c_2): Any? {
        var state = this
        val frame: AnimateContinuation =
            if (continuation is AnimateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                AnimateContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        val unit = Unit
        val label = frame.label
        if (label == 3) {
            c7.a_2.e0(result)
            return unit
        }
        // Label 2 resumes after the wait on flow, so visibleState is already true and only the
        // second block remains.
        if (label == 2) {
            state = frame.owner!!
            c7.a_2.e0(result)
        } else {
            when (label) {
                0 -> {
                    c7.a_2.e0(result)
                    frame.owner = this
                    frame.label = 1
                    if (a0_2.g(ScopedAnimationBlock(this, null, 0), frame) === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    state = frame.owner!!
                    c7.a_2.e0(result)
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state.visibleState.setValue(true)
            val job: m1_2 = state.flow
            frame.owner = state
            frame.label = 2
            if (job.o(frame) === suspended) {
                return suspended
            }
        }
        // The last step reads nothing from owner on resume, so the frame drops it before running
        // the second block, which receives state directly.
        frame.owner = null
        frame.label = 3
        val last = a0_2.g(ScopedAnimationBlock(state, null, 1), frame)
        return if (last === suspended) suspended else unit
    }
}
