package app.ui2

import app.list.CanvasState
import app.render.SketchGlView
import com.evrovo.app.EditorViewModel
import com.evrovo.app.EngraveDraft
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of one of the engrave preview's two axis arrows (RadialMenuLayout, handle [axis]): on a
 * plane the drag moves the text along its turned axes, on a curve along the curve and off it (RouteRefreshSession).
 * The last constructor slot is the compiled block's continuation.
 */
internal class DialButtonInput(
    private val items: Array<EngraveDraft>,
    private val pointerState: m0.b1_2<Any?>,
    private val angles: FloatArray,
    private val axis: Int,
    private val radii: FloatArray,
    private val dpiScale: Float,
    private val palette: RotationLock,
    private val motion: m1.a_2,
    private val gesture: m0.z0_2,
    private val tint: m0.b1_2<Any?>,
    private val sourceState: SketchGlView,
    private val sweep: FloatArray,
    private val theme: CanvasState,
    private val offsets: FloatArray,
    private val width: Float,
    private val height: Float,
    private val density: r2.b_2,
    private val weights: FloatArray,
    private val touch: EditorViewModel,
    private val clockwise: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as q1.a0_2) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run(scope: q1.a0_2) {
        scope.RouteRefreshSession(
            items, pointerState, angles, axis, radii, dpiScale, palette, motion, gesture, tint, sourceState, sweep, theme,
            offsets, width, height, density, weights, touch, clockwise,
        )
    }
}
