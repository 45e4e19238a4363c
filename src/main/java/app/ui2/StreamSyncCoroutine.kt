/*
 * Builds four handlers that share the rotation lock, cache, store, point array and index, then
 * passes them with the canvas to u.e0_2.e.
 */
package app.ui2

import app.render.SketchGlView
import com.evrovo.app.EditorViewModel

// 组装四个输入回调并交给指针输入处理
suspend fun StreamSyncCoroutine(
    canvas: q1.a0_2,
    state: m0.b1_2<Any?>,
    points: FloatArray,
    index: Int,
    session: EditorViewModel,
    matrix: FloatArray,
    config: SketchGlView,
    tracker: RotationLock,
    cache: m1.a_2,
    store: m0.b1_2<Any?>,
    offsets: FloatArray,
    scale: Float,
    margin: Float
) {
    val resetAction = RotationResetAction(state, points, index, session, matrix, config, canvas, tracker, cache, store)
    val task = ActionTask3(index, 4, tracker, cache, store)
    val deferredAction = DeferredAction4(tracker, index, store)
    // Only the drag handler receives offsets, scale and margin.
    val dragHandler = SliderDragHandler(state, config, offsets, scale, margin, index, points, session, matrix)
    u.e0_2.e(canvas, resetAction, task, deferredAction, dragHandler)
}
