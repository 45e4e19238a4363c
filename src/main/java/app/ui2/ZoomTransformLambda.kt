package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private fun zoomTransformLambda(
    minX: Float,
    minY: Float,
    maxX: Float,
    maxY: Float,
    radius: Float,
    timeoutMs: Long,
    transform: Function2<*, *, *>,
    scaleState: MutableState<Any?>,
    offsetState: MutableState<Any?>,
): suspend PointerInputScope.() -> Unit = m@{
    val dragAction = DragClampAction(timeoutMs, minX, minY, maxX, maxY, radius, transform, scaleState, offsetState)
    val effect = CanvasEffectFunction(timeoutMs, scaleState, offsetState)
    val cursor = CursorPosition(timeoutMs, minY, radius, scaleState)
    // The same action handles both the end and the cancel callback.
    u.e0_2.e(this@m, effect, dragAction, dragAction, cursor)
}
