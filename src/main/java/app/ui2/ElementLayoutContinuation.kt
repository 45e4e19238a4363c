/*
 * Pointer-input block that only creates the gesture tracker and starts the gesture loop. It reads
 * and writes none of the states or the sink itself; DistanceTrackFlow receives them all unchanged.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.core.Canvas2
import app.dial.DialState

/**
 * Gesture handler that builds a DistanceTrackFlow with the canvas's touch slop alongside the given
 * scale.
 */
internal class ElementLayoutContinuation(
    private val scale: Float,
    private val widthState: MutableState<Offset>,
    private val heightState: MutableState<Offset>,
    private val sink: (Any?) -> Unit,
    private val strokeState: MutableState<Any?>,
    private val fillState: MutableState<Any?>,
    private val opacityState: MutableState<Any?>,
    private val model: MutableIntState,
    private val canvas: DialState,
) : suspend (Canvas2) -> Unit {
    override suspend fun invoke(arg: Canvas2) {
        // Built inside invoke because the touch slop comes from the receiving Canvas2's
        // viewConfiguration.
        val block = DistanceTrackFlow(
            scale,
            arg.viewConfiguration.touchSlop,
            widthState,
            heightState,
            sink,
            strokeState,
            fillState,
            opacityState,
            model,
            canvas,
        )
        // The same DistanceTrackFlow, and whatever it holds, serves every gesture that
        // awaitEachGesture loops over.
        arg.awaitEachGesture(block.gesture)
    }
}
