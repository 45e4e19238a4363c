package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The puck's pointerInput block (PuckSlider): [zoomTransformLambda] over the puck's target offset, its size, the
 * area's width, the left and right limits and the area's height; [transform] gets the dropped position, [position]
 * holds the drag offset and [dragging] the lifted flag.
 */
class ZoomTransformLambda(
    private val target: Long,
    private val size: Float,
    private val areaWidth: Float,
    private val leftX: Float,
    private val rightX: Float,
    private val areaHeight: Float,
    private val transform: z6.e_2,
    private val position: m0.b1_2<Any?>,
    private val dragging: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {
    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        zoomTransformLambda(size, areaWidth, leftX, rightX, areaHeight, target, transform, position as MutableState<Any?>,
            dragging as MutableState<Any?>)
            .startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as kotlin.coroutines.Continuation<Unit>)
}
