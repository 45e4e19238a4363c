// Stand-in for Compose's MonotonicFrameClock lookup under the name the code uses: clockOf(context) = the context's frame
// clock (m0.d_2.L); awaitFrame(onFrame) = withFrameNanos: waits for the next frame, then returns onFrame(frame time).
package app.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FrameClocks private constructor(private val clock: m0.d_2.FrameClock) {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> clock.n0(c, onFrame) }

    companion object {
        @JvmStatic
        fun clockOf(context: CoroutineContext): FrameClocks = FrameClocks(m0.d_2.L(context))
    }
}
