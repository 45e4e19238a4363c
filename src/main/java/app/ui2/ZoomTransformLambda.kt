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
    // On drag end (and cancel) the chip snaps to a side and reports its position; each drag step
    // moves it inside the area.
    val dragAction = CursorPosition(timeoutMs, minX, minY, maxX, maxY, radius, transform as app.function.BinaryFunction,
        scaleState as app.runtime.MutableState, offsetState as app.runtime.MutableState)
    val effect = CanvasEffectFunction(timeoutMs, scaleState as app.state.MutableState<Any?>, offsetState as app.state.MutableState<Any?>)
    val cursor = DragClampAction(timeoutMs, minY, radius, scaleState as m0.b1_2<Any?>)
    // The same action handles both the end and the cancel callback.
    u.e0_2.e(this@m, effect, dragAction, dragAction, cursor)
}
