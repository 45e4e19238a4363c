/*
 * Builds four handlers for one refresh gesture (a reset effect, a geometry task, a third action
 * task and an item-move tool) over the same stops array, config, count and cache, then passes them
 * to e in that order.
 */
package app.ui2

import app.list.CanvasState
import app.render.SketchGlView
import com.evrovo.app.EditorViewModel
import com.evrovo.app.EngraveDraft
import m0.b1_2
import m0.z0_2
import m1.a_2
import q1.a0_2
import r2.b_2
import u.e

suspend fun a0_2.RouteRefreshSession(
    stops: Array<EngraveDraft>, sourceB: b1_2<Any?>, angles: FloatArray,
    count: Int, offsets: FloatArray, threshold: Float, config: RotationLock,
    origin: a_2, cache: z0_2, source: b1_2<Any?>,
    gateway: SketchGlView, sizes: FloatArray, holder: CanvasState,
    extras: FloatArray, scaleX: Float, scaleY: Float, bounds: b_2,
    steps: FloatArray, device: EditorViewModel, enabled: Boolean
) {
    // The effect also receives this scope itself; each cast throws ClassCastException if the
    // passed object is not of that runtime type.
    val effect = ResetEffect(stops, sourceB as runtime.MutableState<Any?>, angles, count, offsets, threshold, this, config, origin, cache as runtime.MutableIntValue, source as runtime.MutableState<Any?>)
    val action = GeometryTask(stops, config, count, origin, cache as app.runtime.MutableState, 0)
    val switch = ActionTask3(stops, config, count, cache, 1)
    val drag = ItemMoveTool(count, stops, gateway, sizes, holder, extras, scaleX, scaleY, bounds as r2.DensityScope, threshold, steps, angles, device, offsets, cache as m0.AnimationState<Any?>, enabled)
    e(this, effect, action, switch, drag)
}
