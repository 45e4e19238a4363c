package app.ui2

import app.render.SketchGlView
import com.evrovo.app.EditorViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The datum-on-curve gauge's drag input (GaugeOverlayContent's pointerInput block): runs the first-commit
 * [RouteLoadSession] gesture session (pan, switch, draft and snap-drag handlers) on the pointer scope with the
 * gauge's captures, in the order that function takes them.
 */
class RouteLoadSession(
    private val points: FloatArray,
    private val heading: Float,
    private val flags: BooleanArray,
    private val config: RotationLock,
    private val origin: m1.a_2,
    private val sourceA: m0.b1_2<Any?>,
    private val sourceB: m0.b1_2<Any?>,
    private val cache: m0.z0_2,
    private val gateway: SketchGlView,
    private val sizes: FloatArray,
    private val grid: Array<FloatArray>,
    private val tolerance: Float,
    private val scaleY: Float,
    private val scaleZ: Float,
    private val device: EditorViewModel,
    private val target: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend {
            (p1 as q1.a0_2).RouteLoadSession(points, heading, flags, config, origin, sourceA, sourceB, cache, gateway,
                sizes, grid, tolerance, scaleY, scaleZ, device, target)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
