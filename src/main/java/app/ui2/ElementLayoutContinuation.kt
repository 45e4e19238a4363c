package app.ui2

import androidx.compose.runtime.MutableState
import app.core.Canvas2
import app.core.DialState
import app.core.NumberState
import app.core.Registry

/**
 * Gesture handler that builds a DistanceTrackFlow with the canvas's current metric scale alongside
 * the given scale.
 */
internal class ElementLayoutContinuation(
    private val scale: Float,
    private val widthState: MutableState<Any?>,
    private val heightState: MutableState<Any?>,
    private val sink: (Any?) -> Unit,
    private val strokeState: MutableState<Any?>,
    private val fillState: MutableState<Any?>,
    private val opacityState: MutableState<Any?>,
    private val model: NumberState,
    private val canvas: DialState,
) : suspend (Canvas2) -> Unit {
    override suspend fun invoke(arg: Canvas2) {
        val block = DistanceTrackFlow(
            scale,
            Registry.lookup(arg).metrics.scale(),
            widthState,
            heightState,
            sink,
            strokeState,
            fillState,
            opacityState,
            model,
            canvas,
        )
        // Runs the block again for each new gesture.
        ListUtils.repeatGestures(arg, block)
    }
}
