package app.ui2

import app.list.CanvasState
import app.render.SketchGlView
import app.ui.NoteEditorLambda
import app.ui.SwitchTask
import com.evrovo.app.EditorViewModel
import com.evrovo.app.EngraveDraft
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input blocks of the engrave preview's handles (SceneContent), as GaugeCanvas has them for a raster
 * image. Handle 0 and 1 move the text along its two axes (on a curve: along the curve and off it) through
 * RouteRefreshSession; handle 3 turns the text on the plane: NoteEditorLambda kind 1 takes the draft at the start,
 * AngleTracker turns it by the drag along the rotation arc, SwitchTask kind 4 lets go at the end or on cancel.
 * The drag works on the draft as it was at the start (drafts[0]) and sends each step to the view model.
 */
internal class EngraveHandleGesture(
    private val handle: Int,
    private val drafts: Array<EngraveDraft?>,
    private val draftState: m0.b1_2<Any?>,
    private val accum: FloatArray,
    private val step: FloatArray,
    private val scale: Float,
    private val lock: RotationLock,
    private val haptics: m1.a_2,
    private val activeHandle: m0.z0_2,
    private val turning: m0.b1_2<Any?>,
    private val glView: SketchGlView,
    private val gestureMatrix: FloatArray,
    private val drawMatrix: FloatArray,
    private val plane: CanvasState,
    private val anchor: FloatArray,
    private val width: Float,
    private val height: Float,
    private val density: r2.b_2,
    private val axes: FloatArray,
    private val vm: EditorViewModel,
    private val onPath: Boolean,
    private val arcRadius: Float,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as q1.a0_2) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: q1.a0_2) {
        if (handle == 3) {
            val start = NoteEditorLambda(1, drafts, accum, lock, haptics, turning, activeHandle, draftState as app.compose.MutableState<Any?>)
            val end = SwitchTask(drafts, lock, haptics, turning, 4)
            val cancel = SwitchTask(drafts, lock, haptics, turning, 4)
            val turn = AngleTracker(drafts as Array<EngraveDraft>, accum, vm, turning, arcRadius, axes, plane, anchor, drawMatrix, width, height)
            u.e0_2.e(scope, start, end, cancel, turn)
        } else {
            scope.RouteRefreshSession(
                drafts as Array<EngraveDraft>, draftState, accum, handle, step, scale, lock, haptics, activeHandle, turning,
                glView, gestureMatrix, plane, anchor, width, height, density, axes, vm, onPath,
            )
        }
    }
}
