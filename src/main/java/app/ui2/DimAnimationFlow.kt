/*
 * Installs a pointer handler that, depending on mode, listens either for horizontal drags or for
 * taps, building the callbacks from the stored target, source, start and end. The companion
 * function turns a horizontal pixel position into a clamped fraction of the usable width. It feeds
 * offset plus that fraction times scale through the inner function and passes the result to the
 * outer one.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class DimAnimationFlow(
    private val target: (Float) -> Unit,
    private val source: (Float) -> Float,
    private val start: Float,
    private val end: Float,
    private val mode: Int
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(canvas2: PointerInputScope) {
        // Mode 0 selects drag handling; every other value falls through to tap handling.
        when (mode) {
            0 -> {
                var outerBlock = ValueProducer(canvas2, target, source, start, end, 0)
                val innerBlock = ValueLambda2(canvas2, target, source, start, end)
                canvas2.detectHorizontalDragGestures(onDragStart = outerBlock, onHorizontalDrag = innerBlock)
            }

            else -> {
                val loopBlock = ValueProducer(canvas2, target, source, start, end, 1)
                canvas2.detectTapGestures(onTap = loopBlock)
            }
        }
    }

    companion object {
        // maps a horizontal position to a 0..1 fraction of the width, leaving a 10-density margin on each side
        fun emitClampedValue(
            canvas: PointerInputScope,
            outer: (Float) -> Unit,
            inner: (Float) -> Float,
            offset: Float,
            scale: Float,
            value: Float,
        ) {
            val lead = canvas.density * 10f
            // The floor of 1 keeps the divisor positive when the view is narrower than both
            // margins together.
            val span = maxOf(1f, canvas.size.width.toFloat() - lead * 2f)
            // For example, density 2 and width 420 give lead 20 and span 380, so value 210 becomes
            // 190 / 380 = 0.5; with offset 0 and scale 100, inner receives 50.
            val delayed = ((value - lead) / span)
                .coerceIn(0f, 1f)
            outer(inner(offset + delayed * scale))
        }
    }
}
