package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.list.CanvasState
import app.render.SketchGlView
import com.evrovo.app.EditorViewModel
import com.evrovo.app.RasterImageDraft
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of one end handle ([end] 0 = calU0/calV0, 1 = calU1/calV1) of the reference image's
 * calibration line (RulerContent). A drag moves that end across the image: each step is split along the screen
 * directions of the image's u and v (as DragPointAction moves the whole image) and the draft's calibration point is
 * replaced through [vm]. On start the draft of [draftState] is kept in [start] and the accumulated u/v offset in
 * [offset] is reset, the handle becomes the active one ([activeHandle], which the line's drawing highlights), the
 * view's rotation is locked and a haptic tick is given; on end or cancel the handle is released.
 */
class ScanJob(
    private val start: Array<RasterImageDraft?>,
    private val draftState: m0.b1_2<Any?>,
    private val offset: FloatArray,
    private val end: Int,
    private val rotationLock: RotationLock,
    private val haptics: m1.a_2,
    private val activeHandle: m0.z0_2,
    private val view: SketchGlView,
    private val matrix: FloatArray,
    private val plane: CanvasState,
    private val width: Float,
    private val height: Float,
    @Suppress("UNUSED_PARAMETER") density: r2.b_2,
    @Suppress("UNUSED_PARAMETER") scale: Float,
    private val vm: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { drag(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun drag(scope: PointerInputScope) {
        val release = {
            (activeHandle as m0.f1_2).h(-1)
            rotationLock.unlockRotation(end)
        }
        u.e0_2.e(
            scope,
            { _: Any? ->
                start[0] = draftState.value as RasterImageDraft?
                offset[0] = 0f
                offset[1] = 0f
                (activeHandle as m0.f1_2).h(end)
                rotationLock.lockRotation(end)
                haptics.a(9)
            },
            release,
            release,
            { change: Any?, amount: Any? ->
                (change as q1.q_2).a()
                step((amount as e1.Offset).a)
            },
        )
    }

    /** Moves the handle's end by the screen drag [amount] (packed offset). */
    private fun step(amount: Long) {
        val base = start[0] ?: return
        if (!view.getViewProjection(matrix)) return
        val u = (if (end == 0) base.calU0 else base.calU1) + offset[0]
        val v = (if (end == 0) base.calV0 else base.calV1) + offset[1]
        // A thousandth of the image along u and along v, projected, gives the screen axes of the image there.
        val eps = 0.001
        val at = OverlayKt.projectImagePoint(true, base, plane, matrix, width, height, u, v) ?: return
        val alongU = OverlayKt.projectImagePoint(true, base, plane, matrix, width, height, u + eps, v) ?: return
        val alongV = OverlayKt.projectImagePoint(true, base, plane, matrix, width, height, u, v + eps) ?: return
        val axisU = e1.c_2.i(alongU.a, at.a)
        val axisV = e1.c_2.i(alongV.a, at.a)
        val delta = OverlayKt.solve2x2(e1.c_2.f(axisU), e1.c_2.g(axisU), e1.c_2.f(axisV), e1.c_2.g(axisV),
            e1.c_2.f(amount), e1.c_2.g(amount)) ?: return
        offset[0] += (delta[0] * eps).toFloat()
        offset[1] += (delta[1] * eps).toFloat()
        // The end stays on the image.
        val newU = ((if (end == 0) base.calU0 else base.calU1) + offset[0]).coerceIn(0.0, 1.0)
        val newV = ((if (end == 0) base.calV0 else base.calV1) + offset[1]).coerceIn(0.0, 1.0)
        val current = draftState.value as RasterImageDraft? ?: base
        // Every field but the moved end's two coordinates is kept (copy's mask bits).
        val keepAll = 2 or 4 or 8 or 16 or 32 or 64 or 128 or 256 or 1024 or 2048 or 4096 or 8192 or 16384 or
            32768 or 65536 or 131072 or 262144
        val mask = if (end == 0) keepAll and (8192 or 16384).inv() else keepAll and (32768 or 65536).inv()
        vm.updateRasterImageDraft(
            RasterImageDraft.copy(current, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0f, false, false, false, 0,
                newU, newV, newU, newV, 0, 0f, mask),
        )
    }
}

/**
 * The pointerInput block of the calibration line's length pill (RulerContent): a tap opens the numpad for the
 * image's real diagonal length, or only says the line is too short ([tooShort]); the tap is DetailCallback kind 0.
 */
class RouteLabelSession(
    private val tooShort: Boolean,
    private val vm: EditorViewModel,
    private val onNumpad: z6.c_2,
    private val draftState: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend {
            u.x1_2.d(p1 as PointerInputScope, onTap = DetailCallback(vm, onNumpad, tooShort, draftState as m0.MutableState<*>, 0))
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
