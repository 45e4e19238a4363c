/*
 * Builds four handlers for one load gesture (a pan action, a switch task, a draft task and a
 * snap-drag tool) that share config, origin, sourceB and cache, then passes them to e in that
 * order.
 */
package app.ui2

import app.render.SketchGlView
import app.ui.DraftActionTask
import app.ui.SwitchTask
import com.evrovo.app.EditorViewModel
import m0.b1_2
import m0.z0_2
import m1.a_2
import q1.a0_2
import u.e

suspend fun a0_2.RouteLoadSession(
    points: FloatArray, heading: Float, flags: BooleanArray,
    config: RotationLock, origin: a_2, sourceA: b1_2<Any?>,
    sourceB: b1_2<Any?>, cache: z0_2,
    gateway: SketchGlView, sizes: FloatArray, grid: Array<FloatArray>,
    tolerance: Float, scaleY: Float, scaleZ: Float,
    device: EditorViewModel, target: b1_2<Any?>
) {
    val action = PanGestureAction(points, heading, flags, config, origin, sourceA, sourceB)
    val switch = SwitchTask(config, origin, sourceB, cache, 3)
    val copy = DraftActionTask(config, sourceB, cache, 10)
    // Each cast throws ClassCastException if origin, target or cache is not of the runtime type
    // the tool takes.
    val drag = SnapDragTool(flags, points, gateway, sizes, grid, tolerance, scaleY, scaleZ, origin as m1.DialState, device, target as m0.MutableState<Any?>, cache as m0.AnimationState<Any?>)
    e(this, action, switch, copy, drag)

}
